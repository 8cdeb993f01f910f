/*
 * Social-share post listener for the share screen. Nothing happens at start. On completion it
 * closes the progress indicator and may toast a success message.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;

class ShareListener implements SnsPostListener {
        final ShareActivity activity;

        ShareListener(ShareActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int eCode,
                               SocializeEntity entity) {
            activity.dismissProgress();
            //关闭动画
            //根据不通平台判断是否分享成功
            if (platform == SHARE_MEDIA.SMS || platform == SHARE_MEDIA.EMAIL) {
            } else if (eCode == 200) {
                ToastUtils.show(activity, "分享成功");
            }
        }
    }
