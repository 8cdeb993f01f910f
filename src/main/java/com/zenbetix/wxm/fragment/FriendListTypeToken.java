package com.zenbetix.wxm.fragment;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.model.Friend;

import java.util.List;

/**
 * Gson type of the cached friend list (KEY_CONTACT_FRIEND).
 */
class FriendListTypeToken extends TypeToken<List<Friend>> {
    final MyFriendFragment fragment;

    FriendListTypeToken(MyFriendFragment fragment) {
        this.fragment = fragment;
    }
}
