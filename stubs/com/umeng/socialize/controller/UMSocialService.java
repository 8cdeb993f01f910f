/*
 * Stand-in for com.umeng.socialize.controller.UMSocialService of the Umeng social SDK 4.x, which
 * no registry serves. No share service (WeChat, SMS, ...) can be reached here, so postShare reports
 * every share to the listener as not sent (code NOT_SENT), unless a test's own call to
 * setShareOutcomeForTest has set the code to report (200 = sent).
 */
package com.umeng.socialize.controller;

import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.weixin.controller.UMWXHandler;

public class UMSocialService {
    /** Reported when the share could not be sent. */
    public static final int NOT_SENT = 40002;
    /** Reported when the share was sent. */
    public static final int SENT = 200;

    private static Integer outcomeForTest;

    private final SocializeConfig config = new SocializeConfig();
    private final SocializeEntity entity;
    private UMediaObject shareMedia;
    private UMediaObject lastPosted;

    UMSocialService(String descriptor) {
        entity = new SocializeEntity(descriptor);
    }

    /** Only tests call this: the code every later share reports (null: not sent again). */
    public static void setShareOutcomeForTest(Integer code) {
        outcomeForTest = code;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(UMediaObject media) {
        shareMedia = media;
    }

    /** What the last share that reported SENT carried. */
    public UMediaObject getLastPosted() {
        return lastPosted;
    }

    public void postShare(Context context, SHARE_MEDIA platform, SnsPostListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        int code = NOT_SENT;
        boolean offered = config.getPlatforms().contains(platform);
        boolean wechat = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        if (outcomeForTest != null && shareMedia != null && offered && (!wechat || UMWXHandler.isAdded(platform))) {
            code = outcomeForTest;
        }
        if (code == SENT) {
            lastPosted = shareMedia;
        }
        // Unless closeToast() was called, the service itself tells the user how the share went.
        if (config.isShowToast() && context != null) {
            Toast.makeText(context, code == SENT ? "分享成功" : "分享失败 [" + code + "]", Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onComplete(platform, code, entity);
        }
    }
}
