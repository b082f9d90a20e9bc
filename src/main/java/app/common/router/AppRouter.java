/*
 * Starts screens from a Context: web pages by an explicit Intent for WebActivity with url and
 * title extras, everything else by an implicit Intent whose action is ACTION_PREFIX plus a screen
 * name, limited to this app's package. init must run first, because screen() and openChat read the
 * stored application Context.
 */
package app.common.router;

import android.content.Context;
import android.content.Intent;

import app.common.router.web.WebActivity;

/**
 * Opens the app's screens. Web pages open in WebActivity; the other screens belong to the larger
 * app and are started by an Intent whose action names them, with the caller's arguments as
 * extras.
 */
public class AppRouter {
    public static final String ACTION_PREFIX = "com.chat.siliao.action.";
    /**
     * Application Context set by init; held statically so openChat can start a screen without a
     * caller's Context.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** flag is read by the larger app's web screen; this plain one ignores it. */
    public static void openWebView(Context context, String url, String title, boolean flag) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, url)
                .putExtra(WebActivity.EXTRA_TITLE, title));
    }

    public static void openProfile(Context context, String userid) {
        context.startActivity(screen("PROFILE").putExtra("userid", userid));
    }

    /**
     * Started from the application Context instead of an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * added; startActivity from a non-Activity Context without it throws.
     */
    public static void openChat(String userid, String nickname) {
        appContext.startActivity(screen("CHAT").putExtra("userid", userid).putExtra("nickname", nickname)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openRecharge(Context context) {
        context.startActivity(screen("RECHARGE"));
    }

    public static void openGreen(Context context) {
        context.startActivity(screen("GREEN"));
    }

    public static void openPriceSetting(Context context) {
        context.startActivity(screen("PRICE_SETTING"));
    }

    public static void openDynamic(Context context) {
        context.startActivity(screen("DYNAMIC"));
    }

    public static void openSettings(Context context) {
        context.startActivity(screen("SETTINGS"));
    }

    public static void openVideoVerify(Context context) {
        context.startActivity(screen("VIDEO_VERIFY"));
    }

    /**
     * Builds the action from the screen name, e.g. "CHAT" gives ACTION_PREFIX followed by CHAT;
     * setPackage keeps the implicit Intent from resolving to another app's activity.
     */
    private static Intent screen(String name) {
        return new Intent(ACTION_PREFIX + name).setPackage(appContext.getPackageName());
    }
}
