/*
 * Routes link navigation in the web screen. One fixed URL, compared exactly with TextUtils.equals,
 * stops loading and closes the activity, and any other URL goes to the activity's loadUrl. Both
 * paths return false.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class MainWebViewClient extends WebViewClient {

    final MainWebViewActivity activity;

    MainWebViewClient(MainWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.equals(url, "http://t.shop.example/o/back")) {
            activity.webView.stopLoading();
            activity.finish();
        } else {
            activity.loadUrl(url);
        }
        return false;
    }
}
