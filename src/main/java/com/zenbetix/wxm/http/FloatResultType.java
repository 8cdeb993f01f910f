/*
 * The TypeToken subclass keeps Result<Float> as a full generic Type that is readable via
 * getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for float result payloads.

 *
 */
class FloatResultType extends TypeToken<Result<Float>> {
    final FloatResultCallback owner;

    FloatResultType(FloatResultCallback owner) {
        this.owner = owner;
    }
}
