/*
 * Binds the views of a fragment's inflated layout into the fragment's fields, and sends clicks on
 * many of those views to one handler, onViewClicked. The constructor looks up every view by
 * resource id in the given root view, casts it to the field's type and stores it on the fragment.
 * For each clickable view it attaches a debouncing listener that forwards the clicked View, and it
 * keeps that view in a private field of its own. unbind is the only teardown path: it clears the
 * fragment's fields, detaches every listener and ends this object's life, and a second call
 * throws.
 */
package com.chat.siliao.module.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chat.siliao.R;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the fragment keeps the instance it gets at bind time and
 * calls unbind() on it when its view hierarchy is torn down.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is what marks the bindings as
     * already released.
     */
    private MineFragment target;

    /**
     * Must run on the main thread with source as the root of the fragment's inflated layout. Every
     * lookup is required, so a layout that lacks any id listed below makes the constructor throw,
     * and the fragment is left partly bound.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        // Stored before any lookup so that unbind can reach the same fragment later; the anonymous
        // listeners below capture the final parameter instead.
        this.target = target;

        // findRequiredViewAsType looks up the id and casts in one step, and throws
        // IllegalStateException with the quoted description if the id is missing or the view is
        // not of the given class.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        // One local is reused for every view that needs both a field and a listener, so the lookup
        // happens only once per id.
        View view;
        // The description names both the field and the handler, so a missing id reports both uses
        // of this view in the exception text.
        view = Utils.findRequiredView(source, R.id.bar_base_info, "field 'barBaseInfo' and method 'onViewClicked'");
        // castView checks the type of the view that was already found instead of searching the
        // tree again; a mismatch throws with the field description.
        target.barBaseInfo = Utils.castView(view, R.id.bar_base_info, "field 'barBaseInfo'", RelativeLayout.class);
        // Held privately so that unbind can remove this exact listener later, independent of
        // whatever the fragment does with its own field.
        barBaseInfoView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still pending re-enable on the main thread, so quick double taps reach
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same method with the clicked view, so
                // onViewClicked has to tell the sources apart by the view's id; a new clickable id
                // needs a matching branch there.
                target.onViewClicked(v);
            }
        });
        // Bound as a field only; no listener is attached here, so clicks on this view reach
        // onViewClicked only if some enclosing view handles them.
        target.btnCharge = Utils.findRequiredViewAsType(source, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dnd_mode, "field 'dnd_mode' and method 'onViewClicked'");
        // The view is a CheckBox, so Android toggles its checked state before calling the click
        // listener, and onViewClicked sees the new state when it reads isChecked().
        target.dnd_mode = Utils.castView(view, R.id.dnd_mode, "field 'dnd_mode'", CheckBox.class);
        dndModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_price_setting, "field 'btnPriceSetting' and method 'onViewClicked'");
        target.btnPriceSetting = Utils.castView(view, R.id.btn_price_setting, "field 'btnPriceSetting'", TextView.class);
        btnPriceSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Without a class argument the lookup returns a plain View, so price_view must be declared
        // as View or a supertype in the fragment.
        target.price_view = Utils.findRequiredView(source, R.id.price_view, "field 'price_view'");
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
        // Assigned without castView, so the fragment's btn_share field receives the view as a
        // plain View.
        target.btn_share = view;
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The banner widget from the com.youth.banner library; the fragment owns its setup and any
        // start or stop calls, which this class does not make.
        target.banner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'banner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.videoVerifyLayout, "field 'videoVerifyLayout' and method 'onViewClicked'");
        target.videoVerifyLayout = Utils.castView(view, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", RelativeLayout.class);
        videoVerifyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ic_mine_vip = Utils.findRequiredViewAsType(source, R.id.ic_mine_vip, "field 'ic_mine_vip'", ImageView.class);
        // From here to vis_tv every lookup is field-only; none of these text views get a listener,
        // so changing any of them to clickable needs a new listener block and a matching private
        // field.
        target.my_gold = Utils.findRequiredViewAsType(source, R.id.my_gold, "field 'my_gold'", TextView.class);
        // Five groups, guard_me, follow, fans, dynamic and visitor, each bind three required
        // TextViews with the suffixes _red, _red_num and _num, fifteen ids in all.
        target.guard_me_red = Utils.findRequiredViewAsType(source, R.id.guard_me_red, "field 'guard_me_red'", TextView.class);
        target.guard_me_red_num = Utils.findRequiredViewAsType(source, R.id.guard_me_red_num, "field 'guard_me_red_num'", TextView.class);
        target.guard_me_num = Utils.findRequiredViewAsType(source, R.id.guard_me_num, "field 'guard_me_num'", TextView.class);
        target.follow_red = Utils.findRequiredViewAsType(source, R.id.follow_red, "field 'follow_red'", TextView.class);
        target.follow_red_num = Utils.findRequiredViewAsType(source, R.id.follow_red_num, "field 'follow_red_num'", TextView.class);
        target.follow_num = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'follow_num'", TextView.class);
        target.fans_red = Utils.findRequiredViewAsType(source, R.id.fans_red, "field 'fans_red'", TextView.class);
        target.fans_red_num = Utils.findRequiredViewAsType(source, R.id.fans_red_num, "field 'fans_red_num'", TextView.class);
        target.fans_num = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fans_num'", TextView.class);
        target.dynamic_red = Utils.findRequiredViewAsType(source, R.id.dynamic_red, "field 'dynamic_red'", TextView.class);
        target.dynamic_red_num = Utils.findRequiredViewAsType(source, R.id.dynamic_red_num, "field 'dynamic_red_num'", TextView.class);
        target.dynamic_num = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'dynamic_num'", TextView.class);
        target.visitor_red = Utils.findRequiredViewAsType(source, R.id.visitor_red, "field 'visitor_red'", TextView.class);
        target.visitor_red_num = Utils.findRequiredViewAsType(source, R.id.visitor_red_num, "field 'visitor_red_num'", TextView.class);
        target.visitor_num = Utils.findRequiredViewAsType(source, R.id.visitor_num, "field 'visitor_num'", TextView.class);
        target.vis_tv = Utils.findRequiredViewAsType(source, R.id.vis_tv, "field 'vis_tv'", TextView.class);
        // Bound as a plain View like price_view, with no type check beyond presence in the layout.
        target.dnd_view = Utils.findRequiredView(source, R.id.dnd_view, "field 'dnd_view'");
        view = Utils.findRequiredView(source, R.id.tv_gold, "field 'tv_gold' and method 'onViewClicked'");
        target.tv_gold = Utils.castView(view, R.id.tv_gold, "field 'tv_gold'", TextView.class);
        tvGoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found and cast like the other RelativeLayouts; its id differs from btn_buy_vip further
        // down, and each of the two gets its own listener and its own private field.
        view = Utils.findRequiredView(source, R.id.btn_bug_vip, "field 'btn_bug_vip' and method 'onViewClicked'");
        target.btn_bug_vip = Utils.castView(view, R.id.btn_bug_vip, "field 'btn_bug_vip'", RelativeLayout.class);
        btnBugVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // dndmode is a separate id from dnd_mode above: this one is a field-only RelativeLayout,
        // while dnd_mode is the clickable CheckBox.
        target.dndmode = Utils.findRequiredViewAsType(source, R.id.dndmode, "field 'dndmode'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_my_bill, "field 'btn_my_bill' and method 'onViewClicked'");
        // Assigned as a plain View, like btn_share; tv_my_bill below is a different,
        // TextView-typed view that also forwards to the handler.
        target.btn_my_bill = view;
        btnMyBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_beautyset, "field 'btn_beautyset' and method 'onViewClicked'");
        target.btn_beautyset = Utils.castView(view, R.id.btn_beautyset, "field 'btn_beautyset'", TextView.class);
        btnBeautysetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_bill, "field 'tv_my_bill' and method 'onViewClicked'");
        target.tv_my_bill = Utils.castView(view, R.id.tv_my_bill, "field 'tv_my_bill'", TextView.class);
        tvMyBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Field-only image and layout bindings follow; each still throws if its id is absent or
        // holds a view of another class.
        target.my_gold_img = Utils.findRequiredViewAsType(source, R.id.my_gold_img, "field 'my_gold_img'", ImageView.class);
        target.mine_top_bg = Utils.findRequiredViewAsType(source, R.id.mine_top_bg, "field 'mine_top_bg'", RelativeLayout.class);
        target.mine_edit_info_layout = Utils.findRequiredViewAsType(source, R.id.mine_edit_info_layout, "field 'mine_edit_info_layout'", LinearLayout.class);
        target.my_gold_img_man = Utils.findRequiredViewAsType(source, R.id.my_gold_img_man, "field 'my_gold_img_man'", ImageView.class);
        // Declared as ImageView even though the name reads like a count, so the layout must hold
        // an ImageView under this id or castView throws.
        target.my_gold_count_man = Utils.findRequiredViewAsType(source, R.id.my_gold_count_man, "field 'my_gold_count_man'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'btn_buy_vip' and method 'onViewClicked'");
        target.btn_buy_vip = Utils.castView(view, R.id.btn_buy_vip, "field 'btn_buy_vip'", TextView.class);
        btnBuyVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Two more plain-View bindings; no cast is applied, so any view type in the layout
        // satisfies them.
        target.buy_vip_view = Utils.findRequiredView(source, R.id.buy_vip_view, "field 'buy_vip_view'");
        target.verify_view = Utils.findRequiredView(source, R.id.verify_view, "field 'verify_view'");
        target.vip_tip = Utils.findRequiredViewAsType(source, R.id.vip_tip, "field 'vip_tip'", TextView.class);
        // btn_my_gold and the later iv_my_gold are distinct views; both send clicks to the same
        // handler, which must branch on both ids.
        view = Utils.findRequiredView(source, R.id.btn_my_gold, "field 'btn_my_gold' and method 'onViewClicked'");
        target.btn_my_gold = Utils.castView(view, R.id.btn_my_gold, "field 'btn_my_gold'", TextView.class);
        btnMyGoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.my_gold_view = Utils.findRequiredView(source, R.id.my_gold_view, "field 'my_gold_view'");
        view = Utils.findRequiredView(source, R.id.btn_mine_in_come, "field 'btn_mine_in_come' and method 'onViewClicked'");
        target.btn_mine_in_come = Utils.castView(view, R.id.btn_mine_in_come, "field 'btn_mine_in_come'", TextView.class);
        btnMineInComeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vip_img = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'vip_img'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_mine_green, "field 'btn_mine_green' and method 'onViewClicked'");
        target.btn_mine_green = Utils.castView(view, R.id.btn_mine_green, "field 'btn_mine_green'", TextView.class);
        btnMineGreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fragment's field name and the layout id differ here; the quoted description uses the
        // field name, so an error message points to mExpressContainer.
        target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_mflq, "field 'rl_mflq' and method 'onViewClicked'");
        target.rl_mflq = Utils.castView(view, R.id.rl_mflq, "field 'rl_mflq'", RelativeLayout.class);
        rlMflqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Five field-only lookups; each id must exist and match the stated class for binding to
        // succeed.
        target.mode_tv = Utils.findRequiredViewAsType(source, R.id.mode_tv, "field 'mode_tv'", TextView.class);
        target.iv_wzry = Utils.findRequiredViewAsType(source, R.id.iv_wary, "field 'iv_wzry'", ImageView.class);
        target.iv_hpjy = Utils.findRequiredViewAsType(source, R.id.iv_hpjy, "field 'iv_hpjy'", ImageView.class);
        target.iv_dzpd = Utils.findRequiredViewAsType(source, R.id.iv_dzpd, "field 'iv_dzpd'", ImageView.class);
        target.iv_show_setting = Utils.findRequiredViewAsType(source, R.id.iv_show_setting, "field 'iv_show_setting'", ImageView.class);
        // From here on the descriptions name only the method: these views have no field in the
        // fragment, and the private field set next is the only reference kept, used solely to
        // detach the listener in unbind.
        view = Utils.findRequiredView(source, R.id.rl_super, "method 'onViewClicked'");
        rlSuperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same click-only pattern; the handler receives this view, so its id is the only way
        // onViewClicked can recognise it.
        view = Utils.findRequiredView(source, R.id.iv_zd, "method 'onViewClicked'");
        ivZdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.charge_rll, "method 'onViewClicked'");
        chargeRllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_profile, "method 'onViewClicked'");
        tvEditProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The guard_me, follow, fans, dynamic and visitor buttons are the click targets next to
        // the counter text views bound earlier; the counters themselves stay non-clickable.
        view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
        btnGuardMeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_follow, "method 'onViewClicked'");
        btnFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fans, "method 'onViewClicked'");
        btnFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dynamic, "method 'onViewClicked'");
        btnDynamicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_visitor, "method 'onViewClicked'");
        btnVisitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_visitor and ll_visitor are separate views with separate listeners; both reach
        // onViewClicked, so both ids need handling there.
        view = Utils.findRequiredView(source, R.id.ll_visitor, "method 'onViewClicked'");
        llVisitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
        btnTaskCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wjtq, "method 'onViewClicked'");
        btnWjtqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_qcmf and qcmf_iv are two different ids, each with its own listener and its own
        // private field.
        view = Utils.findRequiredView(source, R.id.iv_qcmf, "method 'onViewClicked'");
        ivQcmfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qcmf_iv, "method 'onViewClicked'");
        qcmfIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_lt, "method 'onViewClicked'");
        btnLtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my_gold, "method 'onViewClicked'");
        ivMyGoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_Chat_strategy, "method 'onViewClicked'");
        btnChatStrategyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mfsp, "method 'onViewClicked'");
        btnMfspView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_lz, "method 'onViewClicked'");
        btnLzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_customer_service, "method 'onViewClicked'");
        btnCustomerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding; if the constructor returns, all 36 private view fields below are non-null,
        // which unbind relies on when it calls setOnClickListener on each without a null check.
        view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onViewClicked'");
        btnSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * One field per view that got a listener, 36 in all; Java lets the constructor above assign
     * them even though they are declared after it.
     */
    private View barBaseInfoView;
    private View dndModeView;
    private View btnPriceSettingView;
    private View btnShareView;
    private View videoVerifyLayoutView;
    private View tvGoldView;
    private View btnBugVipView;
    private View btnMyBillView;
    private View btnBeautysetView;
    private View tvMyBillView;
    private View btnBuyVipView;
    private View btnMyGoldView;
    private View btnMineInComeView;
    private View btnMineGreenView;
    private View rlMflqView;
    private View rlSuperView;
    private View ivZdView;
    private View chargeRllView;
    private View tvEditProfileView;
    private View btnGuardMeView;
    private View btnFollowView;
    private View btnFansView;
    private View btnDynamicView;
    private View btnVisitorView;
    private View llVisitorView;
    private View btnTaskCenterView;
    private View btnWjtqView;
    private View ivQcmfView;
    private View qcmfIvView;
    private View btnLtView;
    private View ivMyGoldView;
    private View btnChatStrategyView;
    private View btnMfspView;
    private View btnLzView;
    private View btnCustomerServiceView;
    private View btnSettingsView;

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the instance field can be cleared first while the fragment's
        // fields are still reachable through the local.
        MineFragment target = this.target;
        // A second call finds the field already null and throws, so the owner must call unbind
        // exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown, so any later call fails fast at the check
        // above.
        this.target = null;

        // Nulling the fragment's fields lets it drop the destroyed view hierarchy while the
        // fragment object lives on; code in the fragment that runs after unbind sees null here and
        // must check before use.
        target.ivHead = null;
        target.tvName = null;
        target.tvVip = null;
        target.tvId = null;
        target.barBaseInfo = null;
        target.btnCharge = null;
        target.dnd_mode = null;
        target.btnPriceSetting = null;
        target.price_view = null;
        target.btn_share = null;
        target.banner = null;
        target.videoVerifyLayout = null;
        target.ic_mine_vip = null;
        target.my_gold = null;
        target.guard_me_red = null;
        target.guard_me_red_num = null;
        target.guard_me_num = null;
        target.follow_red = null;
        target.follow_red_num = null;
        target.follow_num = null;
        target.fans_red = null;
        target.fans_red_num = null;
        target.fans_num = null;
        target.dynamic_red = null;
        target.dynamic_red_num = null;
        target.dynamic_num = null;
        target.visitor_red = null;
        target.visitor_red_num = null;
        target.visitor_num = null;
        target.vis_tv = null;
        target.dnd_view = null;
        target.tv_gold = null;
        target.btn_bug_vip = null;
        target.dndmode = null;
        target.btn_my_bill = null;
        target.btn_beautyset = null;
        target.tv_my_bill = null;
        target.my_gold_img = null;
        target.mine_top_bg = null;
        target.mine_edit_info_layout = null;
        target.my_gold_img_man = null;
        target.my_gold_count_man = null;
        target.btn_buy_vip = null;
        target.buy_vip_view = null;
        target.verify_view = null;
        target.vip_tip = null;
        target.btn_my_gold = null;
        target.my_gold_view = null;
        target.btn_mine_in_come = null;
        target.vip_img = null;
        target.btn_mine_green = null;
        target.mExpressContainer = null;
        target.rl_mflq = null;
        target.mode_tv = null;
        target.iv_wzry = null;
        target.iv_hpjy = null;
        target.iv_dzpd = null;
        // Only views that had a field are nulled above; click-only views never had a fragment
        // field, so they appear only in the listener teardown below.
        target.iv_show_setting = null;

        // Removing the listener drops the anonymous DebouncingOnClickListener, which captured the
        // fragment, so the view no longer holds the fragment through it.
        barBaseInfoView.setOnClickListener(null);
        barBaseInfoView = null;
        dndModeView.setOnClickListener(null);
        dndModeView = null;
        btnPriceSettingView.setOnClickListener(null);
        btnPriceSettingView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
        videoVerifyLayoutView.setOnClickListener(null);
        videoVerifyLayoutView = null;
        tvGoldView.setOnClickListener(null);
        tvGoldView = null;
        btnBugVipView.setOnClickListener(null);
        btnBugVipView = null;
        btnMyBillView.setOnClickListener(null);
        btnMyBillView = null;
        btnBeautysetView.setOnClickListener(null);
        btnBeautysetView = null;
        tvMyBillView.setOnClickListener(null);
        tvMyBillView = null;
        btnBuyVipView.setOnClickListener(null);
        btnBuyVipView = null;
        btnMyGoldView.setOnClickListener(null);
        btnMyGoldView = null;
        btnMineInComeView.setOnClickListener(null);
        btnMineInComeView = null;
        btnMineGreenView.setOnClickListener(null);
        btnMineGreenView = null;
        // The pattern is the same for every entry: detach the listener, then null the private
        // reference, in the same order the fields are declared.
        rlMflqView.setOnClickListener(null);
        rlMflqView = null;
        rlSuperView.setOnClickListener(null);
        rlSuperView = null;
        ivZdView.setOnClickListener(null);
        ivZdView = null;
        chargeRllView.setOnClickListener(null);
        chargeRllView = null;
        tvEditProfileView.setOnClickListener(null);
        tvEditProfileView = null;
        btnGuardMeView.setOnClickListener(null);
        btnGuardMeView = null;
        btnFollowView.setOnClickListener(null);
        btnFollowView = null;
        btnFansView.setOnClickListener(null);
        btnFansView = null;
        btnDynamicView.setOnClickListener(null);
        btnDynamicView = null;
        btnVisitorView.setOnClickListener(null);
        btnVisitorView = null;
        llVisitorView.setOnClickListener(null);
        llVisitorView = null;
        btnTaskCenterView.setOnClickListener(null);
        btnTaskCenterView = null;
        btnWjtqView.setOnClickListener(null);
        btnWjtqView = null;
        ivQcmfView.setOnClickListener(null);
        ivQcmfView = null;
        qcmfIvView.setOnClickListener(null);
        qcmfIvView = null;
        btnLtView.setOnClickListener(null);
        btnLtView = null;
        ivMyGoldView.setOnClickListener(null);
        ivMyGoldView = null;
        btnChatStrategyView.setOnClickListener(null);
        btnChatStrategyView = null;
        btnMfspView.setOnClickListener(null);
        btnMfspView = null;
        btnLzView.setOnClickListener(null);
        btnLzView = null;
        btnCustomerServiceView.setOnClickListener(null);
        btnCustomerServiceView = null;
        // Last entry; after this the object holds no views and no fragment, and it cannot be bound
        // again, so a new binding object is needed for a new view hierarchy.
        btnSettingsView.setOnClickListener(null);
        btnSettingsView = null;
    }
}
