/*
 * Mirrors page state from the WebView into MainWebViewActivity: the page title becomes the
 * activity title and the progress bar tracks loading.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MainWebChromeClient extends WebChromeClient {
    final MainWebViewActivity activity;

    MainWebChromeClient(MainWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.setTitle(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar is made visible on every update and hidden at 100, so a new load after
        // completion shows it again.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.setProgress(newProgress);
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }

}
