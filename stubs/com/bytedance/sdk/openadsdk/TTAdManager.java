// Stand-in for the ad SDK (not served; ads are not rebuilt here): serves no ad. Every request is answered with an error.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdManager {
    public static final int NO_AD = 20001;

    public TTAdNative createAdNative(Activity activity) {
        // Every banner load fails with NO_AD here, while the real SDK fetches ads.
        return (adSlot, listener) -> listener.onError(NO_AD, "no ad: " + adSlot.getCodeId());
    }

    public void requestPermissionIfNecessary(Activity activity) {
    }
}
