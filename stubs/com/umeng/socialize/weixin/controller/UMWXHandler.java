/*
 * Stand-in for com.umeng.socialize.weixin.controller.UMWXHandler of the Umeng social SDK 4.x (not
 * served): registers WeChat (friends, or Moments with setToCircle(true)) as a platform the share
 * services can post to.
 */
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.Set;

public class UMWXHandler {
    private static final Set<SHARE_MEDIA> ADDED = EnumSet.noneOf(SHARE_MEDIA.class);

    private final String appId;
    private final String appSecret;
    private boolean toCircle;

    /**
     * This handler only stores appId and appSecret and ignores the context, while the SDK's
     * handler uses the app id to register the app with WeChat.
     */
    public UMWXHandler(Context context, String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public void setToCircle(boolean toCircle) {
        this.toCircle = toCircle;
    }

    public void addToSocialSDK() {
        synchronized (ADDED) {
            ADDED.add(toCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN);
        }
    }

    /** Whether a handler for the platform was added to the SDK. */
    public static boolean isAdded(SHARE_MEDIA platform) {
        synchronized (ADDED) {
            return ADDED.contains(platform);
        }
    }
}
