/*
 * Robolectric tests of the mine tab: each test calls launch with a lambda that edits the backend's
 * JSON data, then reads the fragment's bound views, taps them and checks the Intent each tap
 * starts. describe reduces an Intent to "url | title" for web pages or to the screen name plus
 * userid, so each expectation is one string. Tests that launch twice stop the backend between
 * launches, and a test that installs an RxJava error handler resets it in finally.
 */
package com.chat.siliao.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.apppublicmodule.msg.custommsg.UpdateMenuMsg;
import com.chat.baselibs.utils.PropertiesUtil;
import com.chat.siliao.MainActivity;
import com.chat.siliao.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.common.router.AppRouter;
import app.common.router.web.WebActivity;
import app.main.module.api.ApiService;
import app.main.module.db.entity.UserEntity;
import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends MineTabHarness {

    /**
     * Replaces one field of a data section, e.g. set(data, "user", "gender", 1) makes user.gender
     * the number 1; toJsonTree keeps the value's JSON type.
     */
    private static void set(JsonObject data, String section, String field, Object value) {
        data.getAsJsonObject(section).add(field, new Gson().toJsonTree(value));
    }

    private static int drawableRes(ImageView view) {
        // Gives the resource id the ImageView's drawable was created from, so tags and icons
        // compare against R.mipmap ids; it is only meaningful for drawables set from a resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void headerShowsTheSignedInUser() throws IOException {
        // An empty edit launches with the data unchanged, so expectations are the stored data's
        // own values.
        launch(data -> { });

        assertEquals("小雨", mine.tvName.getText().toString());
        assertEquals("ID：886512", mine.tvId.getText().toString());
        assertEquals(View.VISIBLE, mine.ic_mine_vip.getVisibility());
        assertEquals(View.VISIBLE, mine.vip_img.getVisibility());
        // The head and VIP images are set asynchronously, so their drawables are polled for
        // instead of read at once.
        waitFor(() -> mine.ivHead.getDrawable() != null && mine.vip_img.getDrawable() != null);
        // gender 2, not video-verified, config not limited
        assertEquals("我的收益", mine.tv_gold.getText().toString());
        assertEquals("立即提现", mine.btnCharge.getText().toString());
        assertEquals("收益明细", mine.tv_my_bill.getText().toString());
        // Each entry's visibility follows the conditions noted above: gender 2 shows price
        // setting, an unverified user the video verify row, and an unlimited config the green and
        // free-receive entries.
        assertEquals(View.VISIBLE, mine.btnPriceSetting.getVisibility());
        assertEquals(View.VISIBLE, mine.videoVerifyLayout.getVisibility());
        assertEquals(View.VISIBLE, mine.btn_mine_green.getVisibility());
        assertEquals(View.VISIBLE, mine.rl_mflq.getVisibility());
    }

    @Test
    public void otherGendersGetTheGoldLayoutAndLinks() throws IOException {
        // Gender 1 with both VIP flags 0 switches to the gold layout and hides both VIP badges
        // while buy_vip_view shows.
        launch(data -> {
            set(data, "user", "gender", 1);
            set(data, "user", "vip", 0);
            set(data, "user", "super_vip", 0);
        });

        assertEquals("我的金币", mine.tv_gold.getText().toString());
        assertEquals("立即购买", mine.btnCharge.getText().toString());
        assertEquals("我的账单", mine.tv_my_bill.getText().toString());
        assertEquals(R.mipmap.ic_mine_bill, drawableRes(mine.my_gold_img));
        assertEquals(View.GONE, mine.videoVerifyLayout.getVisibility());
        assertEquals(View.GONE, mine.btnPriceSetting.getVisibility());
        assertEquals(View.VISIBLE, mine.buy_vip_view.getVisibility());
        assertEquals(View.GONE, mine.vip_img.getVisibility());
        assertEquals(View.GONE, mine.ic_mine_vip.getVisibility());
        // 120 is the data's gold value; gender 2 sees the jifen value instead, as walletAndVipTip
        // checks.
        assertEquals("120金币", mine.my_gold.getText().toString());
        // nextStarted takes the Intent the tap started, or null when it started none.
        tap(activity.findViewById(R.id.charge_rll));
        assertEquals("RECHARGE", describe(nextStarted()));
        tap(activity.findViewById(R.id.tv_my_bill));
        // The url extra ends in a space, which is why two spaces precede the bar; the expectation
        // keeps it exactly.
        assertEquals("https://app.example/pay/history.php?type=gold  | 我的账单", describe(nextStarted()));
    }

    @Test
    public void verifiedOrLimitedHidesTheirEntries() throws IOException {
        // videoVerified 1 and config.config.limited 1 are set together, so one launch checks both
        // entries.
        launch(data -> {
            set(data, "user", "videoVerified", 1);
            data.getAsJsonObject("config").getAsJsonObject("config").addProperty("limited", 1);
        });

        assertEquals(View.GONE, mine.videoVerifyLayout.getVisibility());
        assertEquals(View.GONE, mine.verify_view.getVisibility());
        // The green button becomes INVISIBLE, keeping its space, while the free-receive row is
        // GONE.
        assertEquals(View.INVISIBLE, mine.btn_mine_green.getVisibility());
        assertEquals(View.GONE, mine.rl_mflq.getVisibility());
        // A hidden video verify entry must start nothing even when tapped directly.
        tap(mine.videoVerifyLayout);
        assertNull(nextStarted());
        // The first backend is stopped before launching again with different data.
        backend.stop();

        // a config without its inner config limits nothing
        launch(data -> data.getAsJsonObject("config").remove("config"));
        assertEquals(View.VISIBLE, mine.btn_mine_green.getVisibility());
        assertEquals(View.VISIBLE, mine.rl_mflq.getVisibility());
    }

    @Test
    public void withoutASignedInUserTheTabShowsAndTheWalletEntriesOpenNothing() throws Exception {
        launch(data -> { });
        // as after the process was stopped and the tab restored
        Field user = ApiService.class.getDeclaredField("currentUser");
        // Reflection clears the private static field, since ApiService has no setter;
        // getCurrentUser then returns null, as in a restored process.
        user.setAccessible(true);
        user.set(null, null);
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler, such as ones thrown inside a subscriber
        // callback, are collected instead of crashing, so the test can assert there were none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            MineFragment restored = new MineFragment();
            // commitNow runs the transaction synchronously, so the new fragment's view exists on
            // the next line.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, restored).commitNow();
            // Waits until the counters and the VIP tip have both arrived, showing the other
            // requests still complete without a user.
            waitFor(() -> restored.guard_me_num.length() > 0 && restored.vip_tip.length() > 0);
            long until = System.currentTimeMillis() + 500;
            // A further half-second wait gives late callbacks time to fail before the crash list
            // is checked.
            waitFor(() -> System.currentTimeMillis() > until);
            assertEquals(List.of(), crashes);

            // With no user both wallet entries must start nothing, unlike
            // otherGendersGetTheGoldLayoutAndLinks, where they open pages.
            for (int id : new int[] {R.id.charge_rll, R.id.tv_my_bill}) {
                tap(activity.findViewById(id));
                assertNull(nextStarted());
            }
        } finally {
            // reset restores RxJava's default error handling so the collecting handler does not
            // leak into later tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void walletAndVipTip() throws IOException {
        launch(data -> { });

        // The default user has gender 2, so the balance shows jifen with its unit, not gold.
        assertEquals("3560积分", mine.my_gold.getText().toString());
        assertEquals("会员还剩12天", mine.vip_tip.getText().toString());
    }

    @Test
    public void countersFollowTheBadgeRule() throws IOException {
        launch(data -> { });

        // showCount "1" with unread: the number only
        assertEquals("3", mine.guard_me_num.getText().toString());
        assertEquals(View.VISIBLE, mine.guard_me_red_num.getVisibility());
        assertEquals("2", mine.guard_me_red_num.getText().toString());
        assertEquals(View.GONE, mine.guard_me_red.getVisibility());
        // showCount "0": the plain dot only
        assertEquals("12", mine.follow_num.getText().toString());
        assertEquals(View.GONE, mine.follow_red_num.getVisibility());
        assertEquals(View.VISIBLE, mine.follow_red.getVisibility());
        // empty unread: neither
        assertEquals("8", mine.fans_num.getText().toString());
        assertEquals(View.GONE, mine.fans_red_num.getVisibility());
        assertEquals(View.GONE, mine.fans_red.getVisibility());
        // The dynamic counter shows only its unread number; visitor's count also appears inside
        // vis_tv's label.
        assertEquals("4", mine.dynamic_red_num.getText().toString());
        assertEquals("20", mine.visitor_num.getText().toString());
        assertEquals(View.VISIBLE, mine.visitor_red.getVisibility());
        assertEquals("20最近来访", mine.vis_tv.getText().toString());
    }

    @Test
    public void doNotDisturbTapSavesTheOtherValue() throws IOException {
        launch(data -> { });
        // Starts checked because the launch data's callaccept is 1.
        assertTrue(mine.dnd_mode.isChecked());
        assertEquals("已开启", mine.mode_tv.getText().toString());

        // The first tap saves 2; the label changes only once the save answers, hence the wait.
        tap(mine.dnd_mode);
        waitFor(() -> "已关闭".equals(mine.mode_tv.getText().toString()));
        assertFalse(mine.dnd_mode.isChecked());
        // backendData with a null second argument reads the backend's current answer for the path,
        // confirming the save reached the server.
        assertEquals(2, backendData("setting/get.php", null).get("callaccept").getAsInt());

        // A second tap flips back and saves 1.
        tap(mine.dnd_mode);
        waitFor(() -> "已开启".equals(mine.mode_tv.getText().toString()));
        assertTrue(mine.dnd_mode.isChecked());
        assertEquals(1, backendData("setting/get.php", null).get("callaccept").getAsInt());
    }

    @Test
    public void failedDoNotDisturbSaveShowsSetFailedAndKeepsTheSwitch() throws IOException {
        launch(data -> { });
        // With the backend stopped the save request fails.
        backend.stop();

        tap(mine.dnd_mode);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The switch and its label stay as they were, so a failed save leaves nothing that
        // disagrees with the server.
        assertEquals("设置失败", ShadowToast.getTextOfLatestToast());
        assertTrue(mine.dnd_mode.isChecked());
        assertEquals("已开启", mine.mode_tv.getText().toString());
    }

    @Test
    public void showingTheTabAgainReloadsSettingsOrReadsThemFromCache() throws IOException {
        // READ_CACHE is written straight into the file PropertiesUtil reads, under the enum
        // constant's name; commit writes synchronously before launch.
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PropertiesUtil.PREFS_NAME, 0);
        preferences.edit().putBoolean(PropertiesUtil.SpKey.READ_CACHE.name(), true).commit();
        launch(data -> { });
        String shown = mine.mode_tv.getText().toString();
        // A non-null second argument is sent as the request's parameters, setting the server's
        // callaccept to the opposite of what the tab shows.
        backendData("setting/set.php", "callaccept=" + ("已开启".equals(shown) ? 2 : 1));

        // Hide then show makes the tab load its settings again; with READ_CACHE true the cached
        // answer returns, so after half a second the old label must still show.
        hideAndShow();
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(shown, mine.mode_tv.getText().toString());

        // With the cache off the reload reaches the server, and the label changes to the server's
        // new value.
        preferences.edit().putBoolean(PropertiesUtil.SpKey.READ_CACHE.name(), false).commit();
        hideAndShow();
        waitFor(() -> !shown.equals(mine.mode_tv.getText().toString()));
    }

    private void hideAndShow() {
        // Two separate commitNow calls make the fragment really pass through hidden before it is
        // shown again.
        activity.getSupportFragmentManager().beginTransaction().hide(mine).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(mine).commitNow();
    }

    @Test
    public void gameTagsShowFlipSaveAndReload() throws IOException {
        launch(data -> { });
        // The data has only wzry chosen; states load asynchronously, so the icon is polled for.
        waitFor(() -> drawableRes(mine.iv_wzry) == R.mipmap.mine_wzry_choosed);
        assertEquals(R.mipmap.mine_hpjy_unchoose, drawableRes(mine.iv_hpjy));
        assertEquals(R.mipmap.mine_dzpd_unchoose, drawableRes(mine.iv_dzpd));

        // Each tap flips its tag at once, before any save answers, as the immediate asserts show.
        tap(mine.iv_hpjy);
        tap(mine.iv_wzry);
        assertEquals(R.mipmap.mine_hpjy_choosed, drawableRes(mine.iv_hpjy));
        assertEquals(R.mipmap.mine_wzry_unchoose, drawableRes(mine.iv_wzry));
        // Polls the backend until both saves have arrived: hpjy "1" and wary "0".
        waitFor(() -> {
            try {
                JsonObject states = backendData("user/game/states.php", null).getAsJsonObject("states");
                return states.get("hpjy").getAsString().equals("1") && states.get("wary").getAsString().equals("0");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });

        // Changes dzpd on the server directly with type 3; after tapping the head, dzpd must show
        // chosen.
        backendData("user/game/update.php", "type=3&state=1");
        tap(mine.ivHead);
        waitFor(() -> drawableRes(mine.iv_dzpd) == R.mipmap.mine_dzpd_choosed);
    }

    @Test
    public void bannerShowsTheGalleryAndOpensATappedItem() throws IOException {
        launch(data -> { });
        // The gallery has two items; waiting for the second image's drawable means both were laid
        // out and loaded.
        waitFor(() -> mine.banner.getChildCount() == 2
                && ((ImageView) mine.banner.getChildAt(1)).getDrawable() != null);
        assertEquals(View.VISIBLE, mine.banner.getVisibility());

        // Banner taps open their link in the web screen with no title.
        tap(mine.banner.getChildAt(0));
        assertEquals("https://app.example/activity/spring.php | null", describe(nextStarted()));
        tap(mine.banner.getChildAt(1));
        Intent web = nextStarted();
        assertEquals("https://app.example/activity/invite.php | null", describe(web));

        // Builds WebActivity from the started Intent, adding a title, to check the page loads the
        // url and shows the title.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web.putExtra(WebActivity.EXTRA_TITLE, "邀请")).setup().get();
        // The WebView is the content frame's only child, since WebActivity passes it to
        // setContentView.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://app.example/activity/invite.php", shadowOf(webView).getLastLoadedUrl());
        assertEquals("邀请", page.getTitle().toString());
    }

    @Test
    public void emptyGalleryOrBackendErrorHidesTheBanner() throws IOException {
        // Position 102's gallery is emptied; an empty list must hide the banner just as a missing
        // one does.
        launch(data -> data.getAsJsonObject("banners").getAsJsonObject("102").add("gallery", new JsonArray()));
        waitFor(() -> mine.banner.getVisibility() == View.GONE);
        backend.stop();

        // With no banners in the data the banner request cannot succeed, which must also hide it.
        launch(data -> data.remove("banners"));
        waitFor(() -> mine.banner.getVisibility() == View.GONE);
    }

    @Test
    public void everyClickableViewOpensItsPage() throws IOException {
        launch(data -> { });
        // LinkedHashMap keeps the taps in the written order, so they run one after another as
        // listed.
        Map<Integer, String> expected = new LinkedHashMap<>();
        String income = "https://app.example/pay/income.php | 我的收益";
        String jifen = "https://app.example/pay/history.php?type=jifen  | 收益明细";
        String charge = "https://app.example/task/charge.php | 任务中心";
        // PROFILE and CHAT carry a userid that describe appends: 10086 for the profile entries and
        // 10000 for customer service.
        expected.put(R.id.bar_base_info, "PROFILE 10086");
        expected.put(R.id.tv_edit_profile, "PROFILE 10086");
        expected.put(R.id.btn_customer_service, "CHAT 10000");
        expected.put(R.id.btn_bug_vip, "RECHARGE");
        expected.put(R.id.charge_rll, income);
        expected.put(R.id.iv_my_gold, income);
        expected.put(R.id.tv_gold, income);
        expected.put(R.id.btn_mine_green, "GREEN");
        expected.put(R.id.btn_my_gold, "RECHARGE");
        expected.put(R.id.btn_mine_in_come, income);
        expected.put(R.id.iv_zd, jifen);
        expected.put(R.id.tv_my_bill, jifen);
        expected.put(R.id.btn_my_bill, jifen);
        expected.put(R.id.btn_fans, "https://app.example/user/funslist.php  | 粉丝");
        expected.put(R.id.btn_price_setting, "PRICE_SETTING");
        expected.put(R.id.btn_dynamic, "DYNAMIC");
        expected.put(R.id.iv_qcmf, "DYNAMIC");
        expected.put(R.id.btn_guard_me, "https://app.example/user/myguardian.php | 守护");
        expected.put(R.id.btn_follow, "https://app.example/user/followlist.php  | 关注");
        expected.put(R.id.btn_visitor, "https://app.example/user/followlist/viewlist.php | 访客");
        expected.put(R.id.ll_visitor, "https://app.example/user/followlist/viewlist.php | 访客");
        expected.put(R.id.btn_settings, "SETTINGS");
        expected.put(R.id.btn_share, "https://app.example/pay/share.php | 分享");
        // The beauty button starts no activity, which describe reports as "nothing".
        expected.put(R.id.btn_beautyset, "nothing");
        // The VIP shop url carries the device maker, so the expectation is built from
        // Build.MANUFACTURER.
        expected.put(R.id.btn_buy_vip, "https://app.example/pay/vipshop.php?brand=" + Build.MANUFACTURER + " | null");
        expected.put(R.id.btn_Chat_strategy, "https://app.example/help/new_guide.php  | 聊天攻略");
        expected.put(R.id.btn_lt, "https://app.example/task/split/ad?type=silver | null");
        expected.put(R.id.btn_mfsp, "https://app.example/task/split/ad?type=video | null");
        expected.put(R.id.videoVerifyLayout, "VIDEO_VERIFY");
        expected.put(R.id.btn_wjtq, "https://app.example/task/split?type=level | null");
        expected.put(R.id.btn_lz, "https://app.example/task/split?type=vip | null");
        expected.put(R.id.btn_task_center, charge);
        expected.put(R.id.qcmf_iv, charge);
        expected.put(R.id.rl_mflq, charge);
        expected.put(R.id.rl_super, "https://app.example/pay/super_vip.php | null");

        for (Map.Entry<Integer, String> entry : expected.entrySet()) {
            tap(activity.findViewById(entry.getKey()));
            // The view's resource name is the assertion message, so a mismatch names the view.
            assertEquals(activity.getResources().getResourceEntryName(entry.getKey()), entry.getValue(), describe(nextStarted()));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void taskRowShowsEveryLabelWholeOnANarrowScreen() throws IOException {
        launch(data -> { });
        // The 320 px content width is the narrow case; the assert stops the checks below passing
        // on a wider screen.
        assertEquals(320, mine.getView().getWidth());
        for (int id : new int[] {R.id.btn_task_center, R.id.qcmf_iv, R.id.iv_qcmf, R.id.btn_mfsp, R.id.btn_lt, R.id.btn_lz, R.id.btn_wjtq}) {
            TextView label = activity.findViewById(id);
            String name = activity.getResources().getResourceEntryName(id);
            // Each label must fit on a single line.
            assertEquals(name, 1, label.getLineCount());
            float text = label.getPaint().measureText(label.getText().toString());
            // The measured text must fit inside the view's width minus its total padding, which
            // includes any compound drawables.
            assertTrue(name, label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight() >= text);
        }
    }

    @Test
    public void updateMenuSetsTheSuperTargetAndShowSuperVipShowsTheBadge() throws IOException {
        // super_vip 0 hides the badge at launch, so only the later showSuperVip call can show it.
        launch(data -> set(data, "user", "super_vip", 0));
        assertEquals(View.GONE, mine.ic_mine_vip.getVisibility());

        UpdateMenuMsg msg = new UpdateMenuMsg();
        msg.menu = new UpdateMenuMsg.Menu();
        msg.menu.target = "mimilive://webview?url=https://app.example/pay/super_new.php";
        mine.onUpdateMenu(msg);
        tap(activity.findViewById(R.id.rl_super));
        assertEquals("https://app.example/pay/super_new.php | null", describe(nextStarted()));

        // showSuperVip gets a user parsed here with only super_vip set.
        mine.showSuperVip(new Gson().fromJson("{\"super_vip\": 1}", UserEntity.class));
        assertEquals(View.VISIBLE, mine.ic_mine_vip.getVisibility());
    }

    @Test
    public void leavingTheTabUnbindsItsViews() throws IOException {
        launch(data -> { });
        waitFor(() -> mine.banner.getChildCount() == 2);
        View settings = activity.findViewById(R.id.btn_settings);

        // Removing the fragment destroys its view, which runs onDestroyView and ButterKnife's
        // unbind.
        activity.getSupportFragmentManager().beginTransaction().remove(mine).commitNow();

        // Bound fields are null afterwards, and the settings view kept from before lost its click
        // listener.
        assertNull(mine.tvName);
        assertNull(mine.dnd_mode);
        assertFalse(settings.hasOnClickListeners());
    }

    @Test
    public void launcherShowsTheBackendsError() throws IOException {
        // The data has a config but no user section, so the user request fails with the backend's
        // message.
        JsonObject data = new JsonObject();
        data.add("config", new Gson().fromJson(Files.readString(DATA), JsonObject.class).get("config"));
        // A BackendServer built here on this data takes the place of launch, and backend.url
        // points ApiClient at it.
        backend = new BackendServer(data.toString(), DATA.getParent(), 0);
        System.setProperty("backend.url", backend.baseUrl());

        // Launching MainActivity itself, not the mine tab, exercises the launcher's error path.
        Robolectric.buildActivity(MainActivity.class).setup();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is the failed envelope's msg, passed through SuccessObserver.
        assertEquals("no user in the data", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reduces an Intent to one comparable string: null gives "nothing", a WebActivity Intent gives
     * url | title with "null" for a missing title, and an action Intent gives its screen name
     * after ACTION_PREFIX, plus the userid extra when present, e.g. "PROFILE 10086".
     */
    private static String describe(Intent intent) {
        if (intent == null) {
            return "nothing";
        }
        if (intent.getComponent() != null && intent.getComponent().getClassName().equals(WebActivity.class.getName())) {
            return intent.getStringExtra(WebActivity.EXTRA_URL) + " | " + intent.getStringExtra(WebActivity.EXTRA_TITLE);
        }
        String screen = intent.getAction().substring(AppRouter.ACTION_PREFIX.length());
        return intent.hasExtra("userid") ? screen + " " + intent.getStringExtra("userid") : screen;
    }
}
