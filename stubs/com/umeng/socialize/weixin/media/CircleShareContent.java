/*
 * Stand-in for com.umeng.socialize.weixin.media.CircleShareContent of the Umeng social SDK 4.x
 * (not served): what a share to WeChat Moments carries.
 */
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

public class CircleShareContent implements UMediaObject {
    private String shareContent;
    private String title;
    private UMImage shareImage;
    private String targetUrl;

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setShareImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }

    public UMImage getShareImage() {
        return shareImage;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
