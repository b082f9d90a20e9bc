/*
 * Creates the ad SDK's TTAdManager in init and hands it out afterwards; getAdManager returns null
 * until init has run.
 */
package app.common.router.helper;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds the ad SDK's manager once init has run.
 */
public class AdSdkManager {
    private static TTAdManager adManager;

    public static void init(Context context, String appId) {
        adManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
