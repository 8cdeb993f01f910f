/*
 * Gson token whose getType yields Result<List<Friend>>, so each list element is read as a Friend;
 * it holds the FriendListCallback passed in.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Friend;

import java.util.List;

/**
 * Subclassing TypeToken keeps Result<List<Friend>> readable at runtime for Gson.
 */
class FriendListType extends TypeToken<Result<List<Friend>>> {
    final FriendListCallback request;

    FriendListType(FriendListCallback request) {
        this.request = request;
    }
}
