/*
 * Failure handler for the change-subs request sent from SubsActionListener.onSubsUpdate. It only
 * toasts the returned text in the fragment's activity.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ChangeSubsErrorCallback implements StringCallback {
    final SubsActionListener listener;

    ChangeSubsErrorCallback(SubsActionListener subsactionlistener) {
        this.listener = subsactionlistener;
    }

    @Override // com.zenbetix.wxm.http.StringCallback
    public void onText(String text) throws Exception {
        ToastUtils.show(this.listener.fragment.activity, text);
    }
}
