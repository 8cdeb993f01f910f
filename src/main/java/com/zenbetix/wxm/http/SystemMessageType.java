/*
 * Subclassing TypeToken makes getType report Result<SystemMessage> in full, so Gson can build a
 * SystemMessage for the result field.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.SystemMessage;

/**
 * Subclassing TypeToken keeps Result<SystemMessage> readable at runtime for Gson.
 */
class SystemMessageType extends TypeToken<Result<SystemMessage>> {
    final SystemMessageCallback request;

    SystemMessageType(SystemMessageCallback request) {
        this.request = request;
    }
}
