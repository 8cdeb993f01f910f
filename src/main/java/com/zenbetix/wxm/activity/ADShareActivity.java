/*
 * Shows an ad's share page in a WebView and lets a signed-in user share it to WeChat Moments
 * through the Umeng social SDK. initData runs the parent setup and reads the AdInfo extra. It then
 * styles the share button from the ad's share status, configures the share service, and only then
 * loads the share URL with JavaScript on. follow and share send a signed-out user to
 * LoginActivity, and their results go to listener objects that hold this activity. Back steps
 * through the WebView history before it leaves the screen.
 */
package com.zenbetix.wxm.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;

/**
 * 广告分享页面。
 */
public class ADShareActivity extends MainWebViewActivity {
    /**
     * Intent extra key for the serializable AdInfo; the extra is required, since updateShareButton
     * dereferences adInfo right away.
     */
    public static final String EXTRA_SHARE_CONTENT = "AD_SHARE_CONTENT";
    @Bind(R.id.webview)
    WebView webView;
    @Bind(R.id.ad_share_now)
    Button mShare;
    @Bind(R.id.ad_share_progress)
    ProgressBar progressBar;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() throws Exception {
        super.initData();
        initPage();
        // 获取广告数据
        adInfo = (AdInfo) getIntent().getSerializableExtra(EXTRA_SHARE_CONTENT);
        // Must follow reading the extra, because the button state comes from adInfo.
        updateShareButton();
        // Must run before any share() call, since share posts through shareService.
        initShare();

        final WebSettings mSettings = webView.getSettings();
        mSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new ADShareWebViewClient(ADShareActivity.this));
        webView.setWebChromeClient(new ADShareWebChromeClient(ADShareActivity.this));
        // Loading starts only after both clients are set, so they receive the first page's events.
        webView.loadUrl(adInfo.getShareUrl());
    }

    /**
     * 广告信息
     */
    AdInfo adInfo;

    /**
     * The share page's own chrome client shows no page title, so the screen has a fixed one.
     */
    private void initPage() {
        setTitle("分享广告");
    }

    /**
     * 根据分享状态设置按钮显示文字
     */
    final void updateShareButton() {
        // Status 1 means shared, 0 means shared without reward, and -1 means not shared yet; any
        // other value leaves the button as the layout defined it.
        if (adInfo.getShareStatus() == 1) {
            // 已分享
            mShare.setBackgroundResource(R.drawable.button_gray_normal);
            mShare.setText("已分享");
            mShare.setTextColor(getResources().getColor(R.color.text_color));
            mShare.setClickable(false);
        } else if (adInfo.getShareStatus() == 0) {
            // 已分享，未获得奖励
            mShare.setBackgroundResource(R.drawable.button_gray_normal);
            mShare.setTextColor(getResources().getColor(R.color.text_color));
            mShare.setText("已分享,未获得奖励");
            mShare.setClickable(false);
        } else if (adInfo.getShareStatus() == -1) {
            // 立即分享
            mShare.setText("立即分享");
            mShare.setBackgroundResource(R.drawable.button_red);
            mShare.setClickable(true);
            // Only the -1 state gets a click listener and is made clickable.
            mShare.setOnClickListener(new ADShareClickListener(this));
        }
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adshare;
    }

    /**
     * Umeng share service, assigned in initShare and used by share(); it is null until initData
     * has run.
     */
    UMSocialService shareService;

    private void initShare(){
        // 初始化友盟的分享服务
        shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
        shareService.getConfig().closeToast();
        // Limits the share platforms to WeChat Moments, the only platform share() posts to.
        shareService.getConfig().setPlatforms( new SHARE_MEDIA[]{ SHARE_MEDIA.WEIXIN_CIRCLE} );
        com.umeng.socialize.weixin.controller.UMWXHandler wxHandler = new com.umeng.socialize.weixin.controller.UMWXHandler(this,"YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET");

        // setToCircle(true) makes this WeChat handler target Moments, and addToSocialSDK registers
        // it so postShare can use it.
        wxHandler.setToCircle(true);
        wxHandler.addToSocialSDK();
    }

    /**
     * 关注该店铺。
     * <p> 注意: 只有登陆了的用户才可以关注
     * @param view The view.
     */
    public void follow(View view) {
        // A logged-out user only gets the login screen; this call sends no follow request in that
        // case.
        if (UserManager.isLoggedOut()) {
            IntentUtils.launch(this, LoginActivity.class);
        } else {
            // The shop is identified by the ad's user id.
            WxmApi.attentionShop(adInfo.getUserId(), new FollowSuccessListener(this) , new FollowErrorListener(this));
        }
    }

    /**
     * 真正触发分享动作
     */
    public void share() {
        UMImage image;
        // Here a null or empty token counts as logged out, while follow asks
        // UserManager.isLoggedOut instead.
        if(TextUtils.isEmpty(UserManager.getToken())){
            IntentUtils.launch(this,LoginActivity.class);
            return;
        }else {
            final com.umeng.socialize.weixin.media.CircleShareContent content = new com.umeng.socialize.weixin.media.CircleShareContent();
            // The ad title serves as both the share text and the title, and the link is the WeChat
            // URL rather than the share URL shown in the WebView.
            image = new UMImage(this, adInfo.getAdImg());
            content.setShareContent(adInfo.getTitle());
            content.setTitle(adInfo.getTitle());
            content.setShareImage(image);
            content.setTargetUrl(adInfo.getWeixinUrl());
            // The content is set on the service before postShare so that this content is the one
            // posted.
            shareService.setShareMedia(content);
            shareService.postShare(this, SHARE_MEDIA.WEIXIN_CIRCLE,new ShareResultListener(this) );
        }
    }

    /**
     * 拦截BACK事件，会返回到上一个页面，如果有的话
     */
    @Override
    public void onBackPressed() {
        // While the WebView has history, back navigates inside it; only with no history or no view
        // does the activity handle back itself.
        if(webView!=null && webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }
}
