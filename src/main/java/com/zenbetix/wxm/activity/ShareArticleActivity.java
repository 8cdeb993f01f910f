/*
 * Shows a shareable article page in a WebView. start packs an Article into the launching intent,
 * and initData reads it back and loads the article page, tagged with the current user's id as
 * inviteId. The share icon passes the same link plus the article's image, title and summary to
 * ShareActivity. Back presses walk the web history before closing the activity.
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
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * 用于分享文章的详情页
 */
public class ShareArticleActivity extends KeyboardHideActivity {

    @Bind(R.id.webview)
    WebView webView;
    @Bind(R.id.webview_progress_bar)
    ProgressBar progressBar;

    /**
     * Set once in initData and read again by onRightButtonClick to build the share.
     */
    private Article article;

    public static void start(Context context, Article article) {
        Bundle extras = new Bundle();
        // The Article travels under the key "KEY_URL", and initData reads it back with the same
        // key.
        extras.putSerializable("KEY_URL", article);
        IntentUtils.launchWithExtras(context,
                ShareArticleActivity.class, extras);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() throws Exception {
        showBackButton();
        setRightIcon(R.drawable.ic_menu_share);
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load go to the network instead of the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new ShareArticleChromeClient(this));
        webView.setWebViewClient(new ShareArticleWebViewClient(this));
        this.article = (Article) getIntent().getSerializableExtra("KEY_URL");
        // With article id 42 and user id 7 this gives host + "/wap/article/42?inviteId=7". If the
        // intent carries no Article under the key, article is null and this line throws.
        String url = ApiEndpoints.getServerHost() + "/wap/article/" +
                article.getId() + "?inviteId=" + UserManager.getUserId();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_web_view;
    }

    @Override
    public void onRightButtonClick(View v) {
        if (UserManager.isLoggedOut()) {
            IntentUtils.launch(this, LoginActivity.class);
        } else {
            ShareActivity.start(this, 0,
                    ApiEndpoints.getServerHost() + "/wap/article/" +
                            article.getId() + "?inviteId=" + UserManager.getUserId(),
                    article.getImgUrl(), article.getTitle(), article.getSummary());
        }

    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the view is bound. While the page has history,
        // back navigates within it instead of leaving.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
