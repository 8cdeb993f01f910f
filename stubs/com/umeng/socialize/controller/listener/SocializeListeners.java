/*
 * Stand-in for com.umeng.socialize.controller.listener.SocializeListeners of the Umeng social
 * SDK 4.x (not served): the listener a share reports to.
 */
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class SocializeListeners {

    private SocializeListeners() {
    }

    public interface SnsPostListener {
        void onStart();

        /** eCode 200 means the share was sent. */
        void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity);
    }
}
