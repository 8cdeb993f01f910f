/*
 * Chrome client for the article share screen that copies the page title into the screen title and
 * drives the screen's progress bar from load progress.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ShareArticleChromeClient extends WebChromeClient {
    final ShareArticleActivity activity;

    ShareArticleChromeClient(ShareArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title)   //获得标题
    {
        activity.setTitle(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)    //获得网页进度
    {
        // The bar is shown on every progress event and hidden once loading reaches 100, so a new
        // load makes it visible again.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.setProgress(newProgress);
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
