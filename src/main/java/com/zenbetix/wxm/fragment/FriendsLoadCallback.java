package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Friend;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

import java.util.List;

/**
 * Caches the friends the server answered and matches them with the contacts. After an upload,
 * uploaded is the number of contacts now on the server (-1 when nothing was uploaded).
 */
class FriendsLoadCallback implements ValueCallback<List<Friend>> {
    final MyFriendFragment fragment;
    final int uploaded;

    FriendsLoadCallback(MyFriendFragment fragment, int uploaded) {
        this.fragment = fragment;
        this.uploaded = uploaded;
    }

    @Override
    public void onValue(List<Friend> friends) throws Exception {
        if (fragment.getActivity() == null || UserManager.getInstance().getUserInfo() == null) {
            return;
        }
        if (uploaded >= 0) {
            PreferenceUtils.saveInt("KEY_CONTACT_UPDATE_MAX"
                    + UserManager.getInstance().getUserInfo().getId(), uploaded);
        }
        if (friends != null) {
            PreferenceUtils.saveString("KEY_CONTACT_FRIEND", GsonUtils.toJson(friends));
        }
        fragment.friends = friends;
        fragment.syncFriends(friends);
    }
}
