/*
 * Umeng post listener for ADShareActivity's Moments share. A result code of 200 sends the shareAd
 * request with the ad's id, and its success and error callbacks act on the activity. Any other
 * code only shows a failure toast.
 */
package com.zenbetix.wxm.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AdShareParam;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Outcome of sharing an ad to WeChat Moments: only a share that was sent is reported to the
 * server, which books its beans.
 */
class ShareResultListener implements SnsPostListener {
    final ADShareActivity activity;

    ShareResultListener(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
        if (eCode == 200) {
            // Reads activity.adInfo when the post completes, so it must still be set at that
            // point.
            WxmApi.shareAd(new AdShareParam(activity.adInfo.getId()),
                    new AdShareSuccessCallback(activity), new AdShareErrorCallback(activity));
        } else {
            ToastUtils.show(activity, "分享失败");
        }
    }
}
