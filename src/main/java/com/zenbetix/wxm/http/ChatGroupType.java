/*
 * Gson token whose getType yields Result<ChatGroupInfo> in full; it holds the ChatGroupCallback
 * given as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.ChatGroupInfo;

/**
 * Subclassing TypeToken keeps Result<ChatGroupInfo> readable at runtime for Gson.
 */
class ChatGroupType extends TypeToken<Result<ChatGroupInfo>> {
    final ChatGroupCallback request;

    ChatGroupType(ChatGroupCallback request) {
        this.request = request;
    }
}
