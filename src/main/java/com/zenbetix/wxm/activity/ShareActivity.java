/*
 * Share screen that builds one share payload for the Umeng social service and posts it to the
 * platform a button picks. Callers go through start, which packs type, address, image, title and
 * summary into extras. initData reads them back and registers the WeChat handlers. It then either
 * configures sharing at once or, for type 1, hands that over to the config-map request's
 * callbacks. Every share button goes through share, which shows progress and passes the outcome to
 * ShareListener.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;

/**
 * 分享面板。类型 0 分享一个网页（商品、文章）：地址、图片、标题和摘要由打开者给出；
 * 类型 1 邀请好友：分享的文字和说明从服务器的配置取（getConfigMap），并多出短信、邮件两种方式。
 */
public class ShareActivity extends KeyboardHideActivity {

    /**
     * start and initData share these extra keys; if they differ, the values arrive as null, or as
     * type 0.
     */
    static final String KEY_TYPE = "SHARE_TYPE";
    static final String KEY_URL = "SHARE_URL";
    static final String KEY_IMAGE = "SHARE_IMAGE";
    static final String KEY_TITLE = "SHARE_TITLE";
    static final String KEY_SUMMARY = "SHARE_SUMMARY";

    int type;
    String url;
    String imageUrl;
    String title;
    /**
     * 分享出去的文字：类型 0 是摘要，类型 1 是服务器给的邀请语。
     */
    String shareContent;
    TextView mShareText;
    UMSocialService shareService;

    /**
     * Any type other than 1 is treated as a page share by initData and setupShare.
     */
    public static void start(Activity activity, int type, String url, String image, String title, String summary) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_IMAGE, image);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_SUMMARY, summary);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initData() throws Exception {
        setTitle(getResources().getString(R.string.share));
        showBackButton();
        mShareText = (TextView) findViewById(R.id.share_hint);
        // A missing type extra defaults to 0, the page share.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        url = getIntent().getStringExtra(KEY_URL);
        imageUrl = getIntent().getStringExtra(KEY_IMAGE);
        title = getIntent().getStringExtra(KEY_TITLE);
        shareContent = getIntent().getStringExtra(KEY_SUMMARY);

        // 初始化友盟的分享服务
        shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
        // Two handlers are registered. One is for WeChat chats; the other is switched to Moments
        // with setToCircle.
        UMWXHandler wxHandler = new UMWXHandler(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        wxHandler.addToSocialSDK();
        UMWXHandler wxCircleHandler = new UMWXHandler(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();

        if (type == 1) {
            // 邀请好友：等服务器的邀请语到了（ShareCallback）再显示短信、邮件并设置分享内容
            ((TextView) findViewById(R.id.share_title_hint)).setText(R.string.invitation2);
            WxmApi.getConfigMap(new ShareCallback(this), new ShareErrorCallback(this));
        } else {
            ((TextView) findViewById(R.id.share_title_hint)).setText(title);
            mShareText.setText(shareContent);
            setupShare();
        }
    }

    /**
     * 把要分享的内容交给分享服务。类型 0 只分享到微信、朋友圈、QQ 和 QQ 空间。
     */
    void setupShare() {
        if (type == 1) {
            shareService.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL);
        } else {
            shareService.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        }
        CircleShareContent content = new CircleShareContent();
        content.setShareContent(shareContent);
        // A missing or empty title falls back to the app name, and an empty image URL means no
        // image is attached.
        content.setTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        if (!TextUtils.isEmpty(imageUrl)) {
            content.setShareImage(new UMImage(this, imageUrl));
        }
        content.setTargetUrl(url);
        shareService.setShareMedia(content);
    }

    private void share(SHARE_MEDIA platform) {
        // 邀请语还没到时没有可分享的内容
        if (type == 1 && shareContent == null) {
            return;
        }
        // Progress is shown before posting; ShareListener receives this activity to react to the
        // result.
        showProgress(true);
        shareService.postShare(this, platform, new ShareListener(this));
    }

    /**
     * The button handlers differ only in the platform they pass. setupShare enables SMS and email
     * only for type 1, though their handlers exist for both types.
     */
    public void shareWxFriend(View v) {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void shareWxCircle(View v) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void shareQQ(View v) {
        share(SHARE_MEDIA.QQ);
    }

    public void shareQZone(View v) {
        share(SHARE_MEDIA.QZONE);
    }

    public void shareMessage(View v) {
        share(SHARE_MEDIA.SMS);
    }

    public void shareEmail(View v) {
        share(SHARE_MEDIA.EMAIL);
    }
}
