// Stand-in for the picture selector library's DoubleUtils (not served): tells a second tap that
// follows the last one within a short interval.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public class DoubleUtils {
    private static final long INTERVAL_MS = 800;
    private static long lastClick = -INTERVAL_MS;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL_MS;
        lastClick = now;
        return fast;
    }
}
