package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * The friends could not be loaded: the contacts are shown with what is cached, and the reason.
 */
class FriendsErrorCallback implements StringCallback {
    final MyFriendFragment fragment;

    FriendsErrorCallback(MyFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String text) throws Exception {
        if (fragment.getActivity() == null) {
            return;
        }
        ToastUtils.show(fragment.getActivity(), text);
        fragment.syncFriends(fragment.friends);
    }
}
