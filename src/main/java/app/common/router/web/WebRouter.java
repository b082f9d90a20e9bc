/*
 * Parses the link with Uri and passes http(s) links to AppRouter.openWebView with no title.
 */
package app.common.router.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.common.router.AppRouter;

/**
 * Opens a link in the web page screen: http(s) links as they are, mimilive://webview?url=... links
 * with their url. Empty targets and other links open nothing.
 */
public class WebRouter {

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if ("mimilive".equals(uri.getScheme()) && "webview".equals(uri.getHost())) {
            openUrl(context, uri.getQueryParameter("url"));
        } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            AppRouter.openWebView(context, url, null, false);
        }
    }
}
