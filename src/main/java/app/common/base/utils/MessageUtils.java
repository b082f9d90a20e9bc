/*
 * Logs errors under one tag and shows short toasts through the Context stored by init, which must
 * run before either showToast.
 */
package app.common.base.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class MessageUtils {
    private static final String TAG = "MessageUtils";
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void logError(String msg) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a string.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void showToast(int resId) {
        showToast(context.getText(resId));
    }

    public static void showToast(CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
