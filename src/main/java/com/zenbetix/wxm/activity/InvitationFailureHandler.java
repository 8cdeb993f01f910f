/*
 * Shows a failed invitation request's details as a toast and leaves the invitation screen open for
 * another attempt.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class InvitationFailureHandler implements StringCallback {

    final InvitationActivity activity;

    InvitationFailureHandler(InvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
        ToastUtils.show(activity, details);
    }
}
