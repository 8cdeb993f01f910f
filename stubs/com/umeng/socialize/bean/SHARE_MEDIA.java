/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng social SDK 4.x, which no
 * registry serves: the share platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only six platforms are named here, while the SDK's own enum names many more, such as SINA.
     */
    WEIXIN, WEIXIN_CIRCLE, SMS, EMAIL, QQ, QZONE
}
