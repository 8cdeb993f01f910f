/*
 * After an inviter is added successfully it toasts a confirmation and closes the invitation
 * screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class InvitationAddSuccessHandler implements ValueCallback<Object> {

    final InvitationActivity activity;
    final String inviteName;

    InvitationAddSuccessHandler(InvitationActivity activity, String inviteName) {
        this.activity = activity;
        this.inviteName = inviteName;
    }

    @Override
    public void onValue(Object r) throws Exception {
        ToastUtils.show(activity, "添加成功");
        // Only when the activity has no invitation token is the cached user info updated, with the
        // inviter name and state 1, and RESULT_OK returned. With a token, the screen just closes
        // with no result set.
        if (TextUtils.isEmpty(activity.invitationToken)) {
            UserManager.getInstance().getUserInfo().setInviteName(inviteName);
            UserManager.getInstance().getUserInfo().setInvateState(1);
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }

}
