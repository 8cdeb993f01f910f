/*
 * Gson token whose getType yields Result<ChatInfo>; it keeps the ChatInfoCallback passed to its
 * constructor.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.ChatInfo;

/**
 * Subclassing TypeToken keeps Result<ChatInfo> readable at runtime for Gson.
 */
class ChatInfoType extends TypeToken<Result<ChatInfo>> {
    final ChatInfoCallback request;

    ChatInfoType(ChatInfoCallback request) {
        this.request = request;
    }
}
