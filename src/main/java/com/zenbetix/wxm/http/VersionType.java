/*
 * Subclassing TypeToken makes getType report Result<VersionModel> in full, so Gson can build a
 * VersionModel for the result field.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.VersionModel;

/**
 * Subclassing TypeToken keeps Result<VersionModel> readable at runtime for Gson.
 */
class VersionType extends TypeToken<Result<VersionModel>> {
    final VersionCallback request;

    VersionType(VersionCallback request) {
        this.request = request;
    }
}
