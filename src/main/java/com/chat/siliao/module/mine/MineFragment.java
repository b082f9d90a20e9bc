/*
 * Builds the "mine" tab: a header with the current user's avatar, name, id and VIP badges, a
 * wallet line, five counters with unread markers, a do-not-disturb switch, three game toggle
 * icons, an image carousel and an optional express banner ad. initView reads the cached app config
 * and wires the game icon clicks; init then loads game states, fills the header from the stored
 * user, starts the carousel and calls reloadData, which runs again each time the fragment is shown
 * after being hidden. Network results arrive through observers that write straight into the bound
 * views. The fields userInfo, settings, the three game state strings and menuTarget hold the
 * values that later click handlers read. Taps on all the listed ids go through one switch that
 * routes to screens or web pages, choosing the target by the user's gender where the wallet
 * differs.
 */
package com.chat.siliao.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chat.apppublicmodule.msg.custommsg.UpdateMenuMsg;
import com.chat.baselibs.utils.PropertiesUtil;
import com.chat.siliao.R;
import com.chat.siliao.base.BaseMainFragment;
import com.chat.siliao.module.mine.adapter.MineActionAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import app.common.base.utils.ImageHelper;
import app.common.base.utils.MessageUtils;
import app.common.widget.dialog.LoadingDialog;
import app.common.router.AppRouter;
import app.common.router.web.WebRouter;
import app.common.router.helper.SpanUtils;
import app.common.router.helper.AdSdkManager;
import app.main.module.api.ApiService;
import app.main.module.api.SettingsApi;
import app.main.module.api.VipApi;
import app.main.module.api.WalletApi;
import app.main.module.db.store.AppStore;
import app.main.module.db.entity.UserEntity;
import app.main.module.db.entity.BannerInfo;
import app.main.module.db.entity.BannerItem;
import app.main.module.db.entity.InviteResult;
import app.main.module.db.entity.MineCounts;
import app.main.module.db.entity.VipTag;
import app.main.module.db.entity.WalletInfo;
import app.main.module.db.entity.AppConfig;
import app.main.module.db.entity.GameStates;
import app.main.module.db.entity.ChatSettings;
import app.main.module.db.entity.VipInfo;
import app.main.module.net.result.ResultObserver;
import app.main.module.net.result.SetResult;
import app.main.module.net.result.SuccessObserver;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

public class MineFragment extends BaseMainFragment {

    @BindView(R.id.bar_base_info)
    public RelativeLayout barBaseInfo;
    @BindView(R.id.mine_edit_info_layout)
    public LinearLayout mine_edit_info_layout;
    @BindView(R.id.mine_top_bg)
    public RelativeLayout mine_top_bg;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.vip_img)
    public ImageView vip_img;
    @BindView(R.id.vip_tip)
    public TextView vip_tip;
    @BindView(R.id.videoVerifyLayout)
    public RelativeLayout videoVerifyLayout;
    @BindView(R.id.btn_buy_vip)
    public TextView btn_buy_vip;
    @BindView(R.id.btn_beautyset)
    public TextView btn_beautyset;
    @BindView(R.id.btn_price_setting)
    public TextView btnPriceSetting;
    @BindView(R.id.iv_show_setting)
    public ImageView iv_show_setting;

    /**
     * Each counter below has three views: the number itself, a red badge that shows the unread
     * count, and a plain red dot. The showXCount helpers choose between badge and dot.
     */
    @BindView(R.id.guard_me_num)
    public TextView guard_me_num;
    @BindView(R.id.guard_me_red_num)
    public TextView guard_me_red_num;
    @BindView(R.id.guard_me_red)
    public TextView guard_me_red;
    @BindView(R.id.follow_num)
    public TextView follow_num;
    @BindView(R.id.follow_red_num)
    public TextView follow_red_num;
    @BindView(R.id.follow_red)
    public TextView follow_red;
    @BindView(R.id.fans_num)
    public TextView fans_num;
    @BindView(R.id.fans_red_num)
    public TextView fans_red_num;
    @BindView(R.id.fans_red)
    public TextView fans_red;
    @BindView(R.id.dynamic_num)
    public TextView dynamic_num;
    @BindView(R.id.dynamic_red_num)
    public TextView dynamic_red_num;
    @BindView(R.id.dynamic_red)
    public TextView dynamic_red;
    @BindView(R.id.visitor_num)
    public TextView visitor_num;
    @BindView(R.id.visitor_red_num)
    public TextView visitor_red_num;
    @BindView(R.id.visitor_red)
    public TextView visitor_red;

    @BindView(R.id.btn_charge)
    public TextView btnCharge;
    @BindView(R.id.btn_mine_in_come)
    public TextView btn_mine_in_come;
    @BindView(R.id.mine_banner)
    public Banner banner;
    @BindView(R.id.tv_gold)
    public TextView tv_gold;
    @BindView(R.id.my_gold)
    public TextView my_gold;
    @BindView(R.id.my_gold_img)
    public ImageView my_gold_img;
    @BindView(R.id.my_gold_img_man)
    public ImageView my_gold_img_man;
    @BindView(R.id.btn_my_gold)
    public TextView btn_my_gold;
    @BindView(R.id.my_gold_view)
    public View my_gold_view;
    @BindView(R.id.btn_mine_green)
    public TextView btn_mine_green;
    @BindView(R.id.tv_my_bill)
    public TextView tv_my_bill;
    @BindView(R.id.btn_bug_vip)
    public RelativeLayout btn_bug_vip;
    @BindView(R.id.buy_vip_view)
    public View buy_vip_view;
    @BindView(R.id.rl_mflq)
    public RelativeLayout rl_mflq;
    @BindView(R.id.btn_my_bill)
    public View btn_my_bill;
    @BindView(R.id.dnd_mode)
    public CheckBox dnd_mode;
    @BindView(R.id.mode_tv)
    public TextView mode_tv;
    @BindView(R.id.dndmode)
    public RelativeLayout dndmode;
    @BindView(R.id.dnd_view)
    public View dnd_view;
    @BindView(R.id.verify_view)
    public View verify_view;
    @BindView(R.id.price_view)
    public View price_view;
    @BindView(R.id.ic_mine_vip)
    public ImageView ic_mine_vip;
    @BindView(R.id.btn_share)
    public View btn_share;
    @BindView(R.id.my_gold_count_man)
    public ImageView my_gold_count_man;
    @BindView(R.id.vis_tv)
    public TextView vis_tv;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;


    /**
     * The field name iv_wzry is bound to the layout id iv_wary; the click wiring and
     * toggleGameState use the field name.
     */
    @BindView(R.id.iv_wary)
    public ImageView iv_wzry;
    @BindView(R.id.iv_hpjy)
    public ImageView iv_hpjy;
    @BindView(R.id.iv_dzpd)
    public ImageView iv_dzpd;


    /**
     * Set only by updateUserView. The profile, wallet, bill and verify handlers return or do
     * nothing while it is null, and showGoldBalance sends no request.
     */
    private UserEntity userInfo;
    private FrameLayout adContainer;
    private MineActionAdapter actionAdapter;
    private IMEventListener imListener;
    /**
     * Re-read from AppStore in initView and reloadData; updateUserView takes the menu target from
     * it.
     */
    private AppConfig appConfig;
    /**
     * True only when the config, its inner config and a limited flag of 1 are all present. Hides
     * btn_mine_green in init and rl_mflq in updateUserView.
     */
    private boolean limited;

    /**
     * Stays null until initAdSdk runs; loadBannerExpressAd makes no request while it is null.
     */
    private TTAdNative adNative;
    /**
     * The most recently loaded express ad; it is destroyed before a newer one replaces it.
     */
    private TTNativeExpressAd expressAd;

    private List<BannerSize> bannerSizes;
    /**
     * Set to -1 in init when no app config is stored, otherwise copied from the config's beauty
     * section.
     */
    private int beautyDefault;

    /**
     * Starts as an empty object so the do-not-disturb tap never reads null before loadChatSettings
     * replaces it. updateDndMode writes the confirmed value back into it.
     */
    private ChatSettings settings = new ChatSettings();
    /**
     * Created in initView; updateDndMode dismisses it on both success and error.
     */
    private LoadingDialog loadingDialog;

    /**
     * Handles two routes. With filter true, the ad's dislike info is read, and only when it
     * carries filter words is the SDK's dislike dialog built and given a callback. With filter
     * false, the SDK's own dislike callback is registered against the activity. On either route,
     * choosing a reason empties mExpressContainer.
     */
    private void setupDislike(TTNativeExpressAd ad, boolean filter) {
        if (filter) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // Without filter words there is nothing to offer, so no dialog is created.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final TTAdDislike dislikeDialog = ad.getDislikeDialog(getActivity());
            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Selecting any reason removes the rendered ad view from the container.
                    mExpressContainer.removeAllViews();

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    mExpressContainer.removeAllViews();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Requests the carousel content for id 102, passing readCache through; init passes false.
     * onErrorResumeNext turns a failed request into BannerInfo.INVALID_BANNER_INFO, so onNext
     * receives that value instead of onError, and the gallery check then decides visibility.
     */
    private void loadBanner(boolean readCache) {
        ApiService.getBannerInfo(102, readCache)
                .onErrorResumeNext(Flowable.just(BannerInfo.INVALID_BANNER_INFO))
                .subscribe(new ResultObserver<BannerInfo>() {
                    @Override
                    public void onNext(BannerInfo bannerInfo) {
                        super.onNext(bannerInfo);
                        // A null or empty gallery hides the carousel with GONE, so it takes no
                        // space.
                        if (bannerInfo.realmGet$gallery() != null && bannerInfo.realmGet$gallery().size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            // setImages receives the BannerItem objects themselves, which is why
                            // displayImage casts path back to BannerItem and loads its src.
                            banner.setIndicatorGravity(6).setBannerStyle(1).setImages(bannerInfo.realmGet$gallery()).setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    BannerItem item = (BannerItem) path;
                                    ImageHelper.getInstance().load(item.realmGet$src(), imageView, 5);
                                }
                            }).start().setOnBannerClickListener(new OnBannerClickListener() {
                                @Override
                                public void onBannerClick(int position) {
                                    // positions reported by the banner start at 1
                                    int index = position - 1;
                                    // Example: with three items, a tap reported as position 1
                                    // opens item 0 and position 3 opens item 2. Position 0 gives
                                    // -1, position 4 gives 3, and both are ignored.
                                    if (index < bannerInfo.realmGet$gallery().size() && index >= 0) {
                                        BannerItem item = bannerInfo.realmGet$gallery().get(index);
                                        // A null entry in the gallery is skipped instead of
                                        // passing a null href on.
                                        if (item == null) {
                                            return;
                                        }
                                        WebRouter.openUrl(getActivity(), item.realmGet$href());
                                    }
                                }
                            });
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * Attaches the render, dislike and download listeners to a freshly loaded ad.
     * loadBannerExpressAd calls this before render(), so onRenderSuccess is already in place when
     * the ad view is produced.
     */
    private void bindExpressListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Any earlier ad view is removed first, so the container holds at most the latest
                // rendered ad.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        //设置dislike弹窗
        setupDislike(ad, false);
        // Only ads whose interaction type is download get a download listener; every other type
        // returns here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });

    }

    /**
     * One selectable ad size: the button label, the accepted width and height that a tap passes to
     * loadBannerExpressAd, and a tag.
     */
    public static class BannerSize {
        public String text;
        public int width;
        public int height;
        public String tag;

        public BannerSize(String text, int width, int height, String tag) {
            this.text = text;
            this.width = width;
            this.height = height;
            this.tag = tag;
        }
    }

    /**
     * Shows each BannerSize as a button. A tap asks the owning fragment to load an express banner
     * at that entry's size; being nested, the adapter can call the fragment's private
     * loadBannerExpressAd.
     */
    public static class AdapterForBannerType extends RecyclerView.Adapter<AdapterForBannerType.ViewHolder> {


        private List<BannerSize> sizes;
        private MineFragment fragment;

        public AdapterForBannerType(MineFragment fragment, List<BannerSize> sizes) {
            this.fragment = fragment;
            this.sizes = sizes;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.express_banner_list_item, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A null list counts as empty. A null entry returns early, so a recycled holder keeps
            // the text and listener it had before.
            final BannerSize item = sizes == null ? null : sizes.get(position);
            if (item == null) {
                return;
            }
            holder.button.setText(item.text);
            // The lambda captures item, so each button requests its own width and height.
            holder.button.setOnClickListener(view -> fragment.loadBannerExpressAd("YOUR_AD_CODE_ID", item.width, item.height));
        }

        @Override
        public int getItemCount() {
            // Gives 0 for a null list, so onBindViewHolder is never called in that case.
            return sizes == null ? 0 : sizes.size();
        }

        /**
         * Looks up btn_banner_size once per inflated row and reuses it on every bind.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            private Button button;

            public ViewHolder(View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.btn_banner_size);
            }
        }
    }


    /**
     * Clears the container before checking adNative, so a call without an initialised SDK still
     * removes the current ad. The AdSlot asks for exactly one ad at the given accepted size.
     * onError empties the container again. On success the first ad replaces expressAd, and its
     * view only appears when onRenderSuccess adds it.
     */
    private void loadBannerExpressAd(String codeId, int expressViewWidth, int expressViewHeight) {
        //清除之前的广告view
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();

        if (null == adNative) {
            return;
        }
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

                Log.d("wwwwdd", "onError: code" + code + "====" + "message" + message);
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list leaves the previous expressAd and the container as they
                // were.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous ad is destroyed before the field is overwritten, so only the
                // current ad is kept alive.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                // 30 * 1000 = 30000, that is 30 seconds given in milliseconds, between slides of a
                // multi-ad banner.
                expressAd.setSlideIntervalTime(30 * 1000);
                bindExpressListener(expressAd);
                if (expressAd != null) {
                    expressAd.render();
                }
            }
        });
    }


    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void init() {

        AppConfig config = AppStore.getInstance().getAppConfig();
        beautyDefault = config == null ? -1 : config.realmGet$beauty().realmGet$BeautyDefault();

        if (limited) {
            btn_mine_green.setVisibility(View.INVISIBLE);
        } else {
            btn_mine_green.setVisibility(View.VISIBLE);
        }
        loadGameStates();
        updateUserView();
        loadBanner(false);
        reloadData();

        // Tapping the avatar fetches the game states again and redraws the three icons from the
        // server's values.
        ivHead.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                loadGameStates();
            }
        });

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());
        appConfig = AppStore.getInstance().getAppConfig();
        limited = appConfig != null && appConfig.realmGet$config() != null && appConfig.realmGet$config().realmGet$limited() == 1;

        iv_wzry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGameState("wzry");
            }
        });

        iv_hpjy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGameState("hpjy");
            }
        });

        iv_dzpd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGameState("dzpd");
            }
        });

    }

    /**
     * Initialises the ad SDK with the application context from Realm, then creates adNative for
     * this activity and lets the SDK request any permissions it needs. Until this runs, banner ad
     * loads return without a request.
     */
    private void initAdSdk() {
        AdSdkManager.init(Realm.getApplicationContext(), "YOUR_TT_APP_ID");
        adNative = AdSdkManager.getAdManager().createAdNative(getActivity());
        AdSdkManager.getAdManager().requestPermissionIfNecessary(getActivity());
    }

    /**
     * For gender 2 the balance shows jifen through the my_earnings_num format, for any other value
     * gold through my_gold_num. A null wallet shows a zero in the matching unit. On error the
     * previous text stays.
     */
    private void showGoldBalance() {
        if (userInfo == null) {
            return;
        }
        WalletApi.getWalletInfo().subscribe(new ResultObserver<WalletInfo>() {
            @Override
            public void onNext(WalletInfo walletInfo) {
                super.onNext(walletInfo);
                if (walletInfo != null) {
                    if (userInfo.realmGet$gender() == 2) {
                        my_gold.setText(getString(R.string.my_earnings_num, walletInfo.realmGet$jifen()));
                    } else {
                        my_gold.setText(getString(R.string.my_gold_num, walletInfo.realmGet$gold()));
                    }
                } else {
                    if (userInfo.realmGet$gender() == 2) {
                        my_gold.setText("0积分");
                    } else {
                        my_gold.setText("0金币");
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void loadVipTip() {
        // A non-null result replaces the tip text; a null result or an error leaves the previous
        // tip on screen.
        VipApi.getVipInfo().subscribe(new SingleObserver<VipInfo>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(VipInfo vipInfo) {
                if (vipInfo != null) {
                    vip_tip.setText(vipInfo.tip);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * One request fills all five counters; each helper reads only its own section of MineCounts.
     */
    private void loadUserCounts() {
        ApiService.getMineCounts().subscribe(new SuccessObserver<MineCounts>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(MineCounts counts) {
                super.onSuccess(counts);
                showGuardCount(counts);
                showFollowCount(counts);
                showFansCount(counts);
                showDynamicCount(counts);
                showVisitorCount(counts);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Badge rule: a showCount of "0" hides the number badge and shows the plain dot; any other
     * value shows the badge and hides the dot. An empty or null unread then hides both. Examples:
     * showCount "3", unread "3" shows badge "3"; showCount "0", unread "2" shows only the dot;
     * unread "" shows neither.
     */
    private void showGuardCount(MineCounts counts) {
        guard_me_num.setText(counts.guard.count);
        guard_me_red_num.setVisibility(TextUtils.equals(counts.guard.showCount, "0") ? View.GONE : View.VISIBLE);
        guard_me_red.setVisibility(!TextUtils.equals(counts.guard.showCount, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(counts.guard.unread)) {
            guard_me_red_num.setText(counts.guard.unread);
        } else {
            guard_me_red_num.setVisibility(View.GONE);
            guard_me_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rule as showGuardCount, applied to the follow section.
     */
    private void showFollowCount(MineCounts counts) {
        follow_num.setText(counts.follow.count);
        follow_red_num.setVisibility(TextUtils.equals(counts.follow.showCount, "0") ? View.GONE : View.VISIBLE);
        follow_red.setVisibility(!TextUtils.equals(counts.follow.showCount, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(counts.follow.unread)) {
            follow_red_num.setText(counts.follow.unread);
        } else {
            follow_red_num.setVisibility(View.GONE);
            follow_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rule as showGuardCount, applied to the fans section.
     */
    private void showFansCount(MineCounts counts) {
        fans_num.setText(counts.fans.count);
        fans_red_num.setVisibility(TextUtils.equals(counts.fans.showCount, "0") ? View.GONE : View.VISIBLE);
        fans_red.setVisibility(!TextUtils.equals(counts.fans.showCount, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(counts.fans.unread)) {
            fans_red_num.setText(counts.fans.unread);
        } else {
            fans_red_num.setVisibility(View.GONE);
            fans_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rule as showGuardCount, applied to the dynamic section.
     */
    private void showDynamicCount(MineCounts counts) {
        dynamic_num.setText(counts.dynamic.count);
        dynamic_red_num.setVisibility(TextUtils.equals(counts.dynamic.showCount, "0") ? View.GONE : View.VISIBLE);
        dynamic_red.setVisibility(!TextUtils.equals(counts.dynamic.showCount, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(counts.dynamic.unread)) {
            dynamic_red_num.setText(counts.dynamic.unread);
        } else {
            dynamic_red_num.setVisibility(View.GONE);
            dynamic_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rule as showGuardCount. In addition, vis_tv gets the count followed by a label,
     * e.g. count "5" gives "5最近来访".
     */
    private void showVisitorCount(MineCounts counts) {
        visitor_num.setText(counts.visitor.count);
        vis_tv.setText(counts.visitor.count + "最近来访");
        visitor_red_num.setVisibility(TextUtils.equals(counts.visitor.showCount, "0") ? View.GONE : View.VISIBLE);
        visitor_red.setVisibility(!TextUtils.equals(counts.visitor.showCount, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(counts.visitor.unread)) {
            visitor_red_num.setText(counts.visitor.unread);
        } else {
            visitor_red_num.setVisibility(View.GONE);
            visitor_red.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the invite count and income into one sentence and passes both numbers again as strings
     * to highlight in red. Example: 3 invites and 50 income give "已邀请3位好友，获得收益50积分" with "3" and
     * "50" highlighted. Errors are only logged.
     */
    private void showInviteToast() {
        ApiService.getInviteResult().subscribe(new ResultObserver<InviteResult>() {
            @Override
            public void onNext(InviteResult inviteResult) {
                super.onNext(inviteResult);
                SpanUtils.showHighlightToast("已邀请" + inviteResult.inviteCount + "位好友，获得收益" + inviteResult.income + "积分", new String[]{inviteResult.inviteCount + "", inviteResult.income + ""}, new int[]{Color.RED, Color.RED});
            }

            @Override
            public void onError(String msg) {
                Log.d("wwwdd", "onError: " + msg);
            }
        });
    }

    /**
     * The READ_CACHE preference, false when unset, decides whether a cached response may be used.
     * The result replaces settings, which the do-not-disturb tap reads. A callaccept of 1 checks
     * the box and shows "已开启"; any other value unchecks it and shows "已关闭".
     */
    private void loadChatSettings() {
        SettingsApi.getChatSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new ResultObserver<ChatSettings>() {
                    @Override
                    public void onNext(ChatSettings chatSettings) {
                        settings = chatSettings;
                        dnd_mode.setChecked(chatSettings.realmGet$callaccept() == 1);
                        mode_tv.setText(chatSettings.realmGet$callaccept() == 1 ? "已开启" : "已关闭");
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * Only the change to visible triggers reloadData. The header and game icons are not refreshed
     * on this path, only settings, wallet, tip and counts.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //非显示状态
        } else {
            //显示状态
            reloadData();
        }
    }

    /**
     * Re-reads the config, then starts four independent requests. Each writes only its own views,
     * so the order in which the answers arrive does not matter.
     */
    private void reloadData() {
        appConfig = AppStore.getInstance().getAppConfig();
        limited = appConfig != null && appConfig.realmGet$config() != null && appConfig.realmGet$config().realmGet$limited() == 1;
        loadChatSettings();
        showGoldBalance();
        loadVipTip();
        loadUserCounts();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void updateUserView() {
        // A null user leaves the whole header untouched, and the wallet line and the handlers that
        // read userInfo then do nothing.
        userInfo = ApiService.getCurrentUser();
        if (userInfo == null) {
            return;
        }
        // rl_mflq is hidden with GONE when limited, so the row takes no space.
        if (limited) {
            rl_mflq.setVisibility(View.GONE);
        } else {
            rl_mflq.setVisibility(View.VISIBLE);
        }
        // The gender 2 branch shows earnings wording, the price setting and, while unverified, the
        // video verification row, and it hides the purchase rows. Any other value shows bill
        // wording and the purchase divider, and hides price, verification and dnd views. dndmode
        // is hidden in both branches; dnd_view is visible only in this one.
        if (userInfo.realmGet$gender() == 2) { // 女人
            tv_gold.setText("我的收益");
            btnCharge.setText("立即提现");
            btnPriceSetting.setVisibility(View.VISIBLE);
            price_view.setVisibility(View.VISIBLE);
            dndmode.setVisibility(View.GONE);
            dnd_view.setVisibility(View.VISIBLE);
            tv_my_bill.setText("收益明细");
            my_gold_img.setImageResource(R.mipmap.ic_shouyi);
            my_gold_img_man.setImageResource(R.mipmap.ic_mine_gold_woman);
            btn_mine_in_come.setVisibility(View.GONE);
            my_gold_count_man.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.GONE);
            btn_my_gold.setVisibility(View.VISIBLE);
            my_gold_view.setVisibility(View.VISIBLE);
            // A videoVerified value of 0 shows the verification row; any other value hides it. The
            // verify tap handler uses the same 0 test.
            if (userInfo.realmGet$videoVerified() != 0) {
                videoVerifyLayout.setVisibility(View.GONE);
                verify_view.setVisibility(View.GONE);
            } else {
                videoVerifyLayout.setVisibility(View.VISIBLE);
                verify_view.setVisibility(View.VISIBLE);
            }
        } else {
            btn_my_gold.setVisibility(View.GONE);
            my_gold_view.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.VISIBLE);
            my_gold_count_man.setVisibility(View.GONE);
            btn_mine_in_come.setVisibility(View.GONE);
            btnCharge.setText("立即购买");
            my_gold_img.setImageResource(R.mipmap.ic_mine_bill);
            tv_my_bill.setText("我的账单");
            dndmode.setVisibility(View.GONE);
            dnd_view.setVisibility(View.GONE);
            btnPriceSetting.setVisibility(View.GONE);
            price_view.setVisibility(View.GONE);
            videoVerifyLayout.setVisibility(View.GONE);
            verify_view.setVisibility(View.GONE);
            tv_gold.setText("我的金币");
        }

        // menuTarget is overwritten only when the config has a menu list; otherwise it keeps "" or
        // its last value. onUpdateMenu can replace it later, and the rl_super tap reads it.
        if (appConfig != null && appConfig.realmGet$config() != null) {
            if (appConfig.realmGet$config().realmGet$menu_list() != null) {
                menuTarget = appConfig.realmGet$config().realmGet$menu_list().realmGet$target();
            }
        }

        // Shown only for super_vip 1; showSuperVip can later turn it on but never hides it.
        if (userInfo.realmGet$super_vip() == 1) {
            ic_mine_vip.setVisibility(View.VISIBLE);
        } else {
            ic_mine_vip.setVisibility(View.GONE);
        }
        ImageHelper.getInstance().load(userInfo.realmGet$avatar(), ivHead, 10);
        tvName.setText(userInfo.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, userInfo.realmGet$username()));
        // showVipImage reads the tag list from the userInfo field rather than from its argument,
        // so it must run after userInfo is assigned above.
        showVipImage(userInfo.realmGet$vip());
    }

    /**
     * A vip of 0 hides both views. Otherwise vip_img is shown only when the first tag has a
     * non-empty url, and an empty tag list leaves its visibility unchanged. tvVip is never made
     * visible in this method.
     */
    private void showVipImage(int vip) {
        if (vip == 0) {
            tvVip.setVisibility(View.GONE);
            vip_img.setVisibility(View.GONE);
        } else {
            RealmList<VipTag> list = userInfo.realmGet$tags_vip();
            if (list != null && list.size() > 0) {
                if (!TextUtils.isEmpty(list.get(0).realmGet$url())) {
                    vip_img.setVisibility(View.VISIBLE);
                    ImageHelper.getInstance().loadUrl(list.get(0).realmGet$url(), vip_img);
                }
            }
        }
    }


    /**
     * "1" means selected and any other value unselected. All three start at "0", so the icons read
     * as unselected until loadGameStates answers.
     */
    private String wzryState = "0";
    private String hpjyState = "0";
    private String dzpdState = "0";

    /**
     * The Single is turned into a Flowable so that ResultObserver can handle it. A non-null result
     * replaces all three state strings, then the icons are redrawn. Errors are logged and the
     * local states kept.
     */
    public void loadGameStates() {
        ApiService.getGameStates().toFlowable().subscribe(new ResultObserver<GameStates>() {
            @Override
            public void onNext(GameStates datas) {
                super.onNext(datas);
                if (datas != null) {
                    wzryState = datas.realmGet$states().realmGet$wary();
                    hpjyState = datas.realmGet$states().realmGet$hpjy();
                    dzpdState = datas.realmGet$states().realmGet$dzpd();
                    refreshGameIcons();
                }
            }

            @Override
            public void onError(String msg) {
                MessageUtils.logError(msg);
            }
        });
    }

    /**
     * Can only turn the super VIP badge on. The null check covers calls that arrive before the
     * views are bound.
     */
    public void showSuperVip(UserEntity user) {
        if (user.realmGet$super_vip() == 1) {
            if (ic_mine_vip != null) {
                ic_mine_vip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Flips the local state and icon first, then sends the new value with a type code: "wzry"
     * sends "1", "hpjy" "2", "dzpd" "3". Example: wzryState "1" becomes "0", the icon switches to
     * unchosen, and saveGameState("1", "0") is called. saveGameState only logs errors, so a failed
     * save keeps the flipped value until loadGameStates reads the server again. Unknown keys
     * change nothing.
     */
    public void toggleGameState(String icon) {
        switch (icon) {
            case "wzry":
                //改图标显示
                if (wzryState.equals("1")) {
                    iv_wzry.setImageResource(R.mipmap.mine_wzry_unchoose);
                    wzryState = "0";
                } else {
                    iv_wzry.setImageResource(R.mipmap.mine_wzry_choosed);
                    wzryState = "1";
                }
                saveGameState("1", wzryState);
                break;

            case "hpjy":
                //改图标显示
                if (hpjyState.equals("1")) {
                    iv_hpjy.setImageResource(R.mipmap.mine_hpjy_unchoose);
                    hpjyState = "0";
                } else {
                    iv_hpjy.setImageResource(R.mipmap.mine_hpjy_choosed);
                    hpjyState = "1";
                }
                saveGameState("2", hpjyState);
                break;

            case "dzpd":
                if (dzpdState.equals("1")) {
                    iv_dzpd.setImageResource(R.mipmap.mine_dzpd_unchoose);
                    dzpdState = "0";
                } else {
                    iv_dzpd.setImageResource(R.mipmap.mine_dzpd_choosed);
                    dzpdState = "1";
                }
                saveGameState("3", dzpdState);
                break;
            default:
                break;
        }
    }

    /**
     * Takes (type, state) but passes (state, type) to updateGameState. The response is not used
     * beyond the base observer.
     */
    public void saveGameState(String type, String state) {
        ApiService.updateGameState(state, type).toFlowable().subscribe(new ResultObserver<GameStates>() {
            @Override
            public void onNext(GameStates datas) {
                super.onNext(datas);
            }

            @Override
            public void onError(String msg) {
                MessageUtils.logError(msg);
            }
        });
    }

    /**
     * Redraws all three icons from the current state strings: "1" picks the chosen image, anything
     * else the unchosen one.
     */
    public void refreshGameIcons() {
        if (wzryState.equals("1")) {
            iv_wzry.setImageResource(R.mipmap.mine_wzry_choosed);
        } else {
            iv_wzry.setImageResource(R.mipmap.mine_wzry_unchoose);
        }

        if (hpjyState.equals("1")) {
            iv_hpjy.setImageResource(R.mipmap.mine_hpjy_choosed);
        } else {
            iv_hpjy.setImageResource(R.mipmap.mine_hpjy_unchoose);
        }

        if (dzpdState.equals("1")) {
            iv_dzpd.setImageResource(R.mipmap.mine_dzpd_choosed);
        } else {
            iv_dzpd.setImageResource(R.mipmap.mine_dzpd_unchoose);
        }
    }

    /**
     * Empty until the config menu list or an UpdateMenuMsg supplies a target. The rl_super tap
     * passes it to WebRouter as it stands.
     */
    private String menuTarget = "";

    /**
     * One handler serves every id listed here; an id missing from this list never reaches the
     * switch. The profile, wallet, bill and verify cases need userInfo and return while it is
     * null.
     */
    @OnClick({R.id.tv_edit_profile, R.id.bar_base_info, R.id.btn_mine_green,
            R.id.btn_my_gold, R.id.btn_my_bill, R.id.tv_my_bill, R.id.btn_customer_service, R.id.iv_zd,
            R.id.iv_my_gold, R.id.btn_settings, R.id.btn_guard_me, R.id.btn_fans,
            R.id.btn_mine_in_come, R.id.btn_share, R.id.iv_qcmf, R.id.btn_follow, R.id.btn_visitor, R.id.ll_visitor, R.id.charge_rll, R.id.tv_gold, R.id.btn_price_setting,
            R.id.qcmf_iv, R.id.btn_bug_vip, R.id.rl_mflq, R.id.btn_task_center, R.id.btn_mfsp, R.id.btn_lt,
            R.id.btn_lz, R.id.btn_wjtq,
            R.id.btn_Chat_strategy, R.id.btn_beautyset, R.id.btn_buy_vip, R.id.dnd_mode, R.id.btn_dynamic, R.id.rl_super,
            R.id.videoVerifyLayout,
    })
    public void onViewClicked(final View v) {
        switch (v.getId()) {

            case R.id.bar_base_info:
            case R.id.tv_edit_profile:
                if (userInfo == null) {
                    return;
                }
                AppRouter.openProfile(getActivity(), userInfo.realmGet$userid());

                break;
            case R.id.btn_customer_service:
                AppRouter.openChat("10000", null);
                break;

            case R.id.btn_bug_vip:
                AppRouter.openRecharge(getActivity());
                break;
            case R.id.charge_rll:
            case R.id.iv_my_gold:
            case R.id.tv_gold:
                if (userInfo == null) {
                    return;
                }
                // The wallet entries split by gender: 2 opens the earnings page, any other value
                // the recharge screen.
                if (userInfo.realmGet$gender() == 2) {
                    AppRouter.openWebView(getActivity(), "https://app.example/pay/income.php", getString(R.string.my_earnings), true);
                } else {
                    AppRouter.openRecharge(getActivity());
                }
                break;
            case R.id.btn_mine_green:
                AppRouter.openGreen(getActivity());
                break;
            case R.id.btn_my_gold:
                AppRouter.openRecharge(getActivity());
                break;
            case R.id.btn_mine_in_come:
                AppRouter.openWebView(getActivity(), "https://app.example/pay/income.php", getString(R.string.my_earnings), true);
                break;

            case R.id.iv_zd:
            case R.id.tv_my_bill:
            case R.id.btn_my_bill:
                if (userInfo == null) {
                    return;
                }
                // The bill entries split by gender: 2 opens the jifen history titled "收益明细", any
                // other value the gold history titled "我的账单".
                if (this.userInfo.realmGet$gender() == 2) {
                    AppRouter.openWebView(getActivity(), "https://app.example/pay/history.php?type=jifen ", "收益明细", false);
                } else {
                    AppRouter.openWebView(getActivity(), "https://app.example/pay/history.php?type=gold ", "我的账单", false);
                }

                break;
            case R.id.dnd_mode:
                // Sends the opposite of the confirmed value in settings, not the checkbox state:
                // callaccept 1 sends 2, and any other value sends 1.
                updateDndMode(settings.realmGet$callaccept() == 1 ? 2 : 1);
                break;

            case R.id.btn_fans:
                AppRouter.openWebView(getActivity(), "https://app.example/user/funslist.php ", getString(R.string.fans), false);
                break;
            case R.id.btn_price_setting:
                AppRouter.openPriceSetting(getActivity());
                break;
            case R.id.btn_dynamic:
            case R.id.iv_qcmf:
                // requireNonNull throws if the fragment is not attached to a context at tap time.
                AppRouter.openDynamic(Objects.requireNonNull(getContext()));
                break;
            case R.id.btn_guard_me:
                AppRouter.openWebView(getActivity(), "https://app.example/user/myguardian.php", getString(R.string.guard), true);
                break;
            case R.id.btn_follow:
                AppRouter.openWebView(getActivity(), "https://app.example/user/followlist.php ", getString(R.string.follow), false);
                break;
            case R.id.btn_visitor:
            case R.id.ll_visitor:
                AppRouter.openWebView(getActivity(), "https://app.example/user/followlist/viewlist.php", getString(R.string.visitor), false);
                break;

            case R.id.btn_settings:
                AppRouter.openSettings(Objects.requireNonNull(getActivity()));
                break;

            case R.id.btn_share:
                AppRouter.openWebView(getActivity(), "https://app.example/pay/share.php", getString(R.string.share), true);
                break;
            case R.id.btn_beautyset:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                break;
            case R.id.btn_buy_vip: //购买会员
                String url = "https://app.example/pay/vipshop.php";
                // Appends the device manufacturer as the brand query parameter, e.g. a
                // manufacturer "X" gives the shop address followed by "?brand=X".
                String finalUrl = String.format("%s?brand=%s", url, Build.MANUFACTURER);
                AppRouter.openWebView(getActivity(), finalUrl, null, true);
                break;
            case R.id.btn_Chat_strategy: //聊天攻略
                AppRouter.openWebView(getActivity(), "https://app.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;
            case R.id.btn_lt:  // 领取银币
                // These task entries go through WebRouter with an app-scheme link that wraps the
                // web address, while the entries above pass the address to openWebView directly.
                WebRouter.openUrl(getActivity(), "mimilive://webview?url=https://app.example/task/split/ad?type=silver");
                break;
            case R.id.btn_mfsp:  // 免费视频
                WebRouter.openUrl(getActivity(), "mimilive://webview?url=https://app.example/task/split/ad?type=video");
                break;
            case R.id.videoVerifyLayout:  // 视频认证
                // Opens the verify screen only while videoVerified is 0, the same case in which
                // updateUserView shows the row.
                if (userInfo != null && userInfo.realmGet$videoVerified() == 0) {
                    AppRouter.openVideoVerify(Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.btn_wjtq:  // 维持等级 wjtq
                WebRouter.openUrl(getActivity(), "mimilive://webview?url=https://app.example/task/split?type=level");
                break;
            case R.id.btn_lz:  // 领主
                WebRouter.openUrl(getActivity(), "mimilive://webview?url=https://app.example/task/split?type=vip");
                break;
            case R.id.btn_task_center:  //任务中心  充值中心
            // btn_task_center, qcmf_iv and rl_mflq all open the same task center page.
            case R.id.qcmf_iv:
            case R.id.rl_mflq:  //充值中心  任务中心
                AppRouter.openWebView(getActivity(), "https://app.example/task/charge.php", getString(R.string.task_center), true);
                break;
            case R.id.rl_super:
                WebRouter.openUrl(getActivity(), menuTarget);
                break;
            default:
                break;
        }
    }

    /**
     * The same mode is sent in both of the first two arguments, with null in the last two. On
     * success, settings takes the mode, so the next tap sends the opposite, and the checkbox and
     * label follow it: mode 2 gives unchecked and "已关闭". The dialog is dismissed on both paths.
     */
    public void updateDndMode(Integer mode) {
        SettingsApi.setCallAccept(mode, mode, null, null).subscribe(new SuccessObserver<SetResult>() {
            @Override
            public void onSuccess(SetResult conf) {
                // mode is an Integer, hence the null check; the dnd tap always passes 1 or 2.
                if (mode != null) {
                    settings.realmSet$callaccept(mode);
                    dnd_mode.setChecked(mode == 1);
                    mode_tv.setText(mode == 1 ? "已开启" : "已关闭");
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                MessageUtils.showToast(R.string.set_failed);
                // The tap already flipped the checkbox: show the confirmed value again.
                dnd_mode.setChecked(settings.realmGet$callaccept() == 1);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Replaces the target from the message. Nothing needs redrawing, because rl_super reads
     * menuTarget only when tapped.
     */
    public void onUpdateMenu(UpdateMenuMsg menuMsg) {
        menuTarget = menuMsg.menu.target;
    }
}
