package com.zenbetix.wxm.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenbetix.wxm.utils.LogUtils;

/**
 * Sends in-page links to the native goods screen or reloads them in the same web view.
 */
class ShareArticleWebViewClient extends WebViewClient {
    final ShareArticleActivity activity;

    ShareArticleWebViewClient(ShareArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.logInfo("ADShareActivity" + url);
        // Item links open the native goods screen; the last path segment is the item id
        if (url.contains("/wap/item/")) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            // For a path such as /wap/item/123 the last segment is "123"; Long.parseLong throws if
            // that segment is not numeric.
            String[] split = TextUtils.split(path, "/");
            String rId = split[split.length - 1];
            GoodsActivity.start(activity, Long.parseLong(rId));
            // The web view is stopped and the load is consumed so it does not also navigate to the
            // item page after the native screen opens.
            activity.webView.stopLoading();
            return true;
        } else {
            activity.webView.loadUrl(url);
        }
        return false;
    }
}
