/*
 * Unfollow failure handler: shows the server's error text as a toast in the activity of the
 * fragment that owns the row's view holder.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class CancelFollowErrorCallback implements StringCallback {
    final CancelFollowDialogListener outer;

    CancelFollowErrorCallback(CancelFollowDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onText(String text) throws Exception {
        ToastUtils.show(outer.holder.fragment.getActivity(), text);
    }
}
