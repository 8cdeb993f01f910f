/*
 * Shows a web page inside the app. Callers start it through launch or launchWithType, which put
 * the address into the KEY_URL extra, and initData then sets up the WebView and loads that
 * address. JavaScript is enabled, caching is off, and the system back key steps back through page
 * history before it closes the screen.
 */
package com.zenbetix.wxm.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 活动webview
 */
public class MainWebViewActivity extends KeyboardHideActivity {
    @Bind(R.id.webview)
    WebView webView;
    @Bind(R.id.webview_progress_bar)
    ProgressBar progressBar;

    public static void launch(Context context, String url) {
        Bundle bundle = new Bundle();
        // The key must match the one initData reads back, or the screen opens with nothing loaded.
        bundle.putString("KEY_URL", url);
        IntentUtils.launchWithExtras(context, MainWebViewActivity.class, bundle);
    }

    public static void launchWithType(Context context, int type, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", url);
        bundle.putInt("TYPE", type);
        IntentUtils.launchWithExtras(context, MainWebViewActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity is torn down, which releases the loaded
        // page and its resources.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() throws Exception {
        showBackButton();
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network, so each visit shows the server's
        // current page.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new MainWebChromeClient(this));
        webView.setWebViewClient(new MainWebViewClient(this));
        String url = getIntent().getStringExtra("KEY_URL");
        // A null or empty address skips loading and leaves the view blank rather than passing
        // nothing to loadUrl.
        if(!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_web_view;
    }

    @Override
    public void onBackPress(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press when the view is not bound. Otherwise any earlier
        // page is shown before the screen closes.
        if(webView!=null&&webView.canGoBack()) {
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }
}
