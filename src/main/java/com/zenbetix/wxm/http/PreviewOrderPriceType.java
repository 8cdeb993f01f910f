/*
 * Subclassing TypeToken lets getType return Result<Float> as a full parameterized type, which a
 * class literal cannot express.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for float result payloads.

 *
 */
class PreviewOrderPriceType extends TypeToken<Result<Float>> {
    final PreviewOrderPriceCallback owner;

    /**
     * Captures Result<Float> as the type that getType returns.
     */
    PreviewOrderPriceType(PreviewOrderPriceCallback owner) {
        this.owner = owner;
    }
}
