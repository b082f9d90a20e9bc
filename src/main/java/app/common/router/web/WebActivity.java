/*
 * Creates a single WebView in code, with no layout file, loads the EXTRA_URL extra into it and
 * sets the activity title from EXTRA_TITLE when present.
 */
package app.common.router.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A plain web page screen: a WebView loading EXTRA_URL, with EXTRA_TITLE in the bar when given.
 */
public class WebActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title leaves the activity's default title.
        if (title != null) {
            setTitle(title);
        }
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
