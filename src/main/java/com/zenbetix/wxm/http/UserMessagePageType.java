/*
 * Keeps the nested Result<Page<UserMessage>> type visible through getType, so Gson parses each
 * page entry as a UserMessage rather than a plain map.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.UserMessage;

/**
 * Subclassing TypeToken keeps Result<Page<UserMessage>> readable at runtime for Gson.
 */
class UserMessagePageType extends TypeToken<Result<Page<UserMessage>>> {
    final UserMessagePageCallback request;

    UserMessagePageType(UserMessagePageCallback request) {
        this.request = request;
    }
}
