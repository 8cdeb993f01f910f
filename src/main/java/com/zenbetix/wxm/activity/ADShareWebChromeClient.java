/*
 * Mirrors a WebView's loading progress onto the owning ADShareActivity's progress bar, showing and
 * advancing it while a page loads and hiding it at completion.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ADShareWebChromeClient extends WebChromeClient {
    final ADShareActivity activity;

    ADShareWebChromeClient(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100, and only exactly 100 hides the bar, so a value of 99 still
        // shows it.
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
        } else {
            activity.progressBar.setProgress(newProgress);//设置进度值
            activity.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
