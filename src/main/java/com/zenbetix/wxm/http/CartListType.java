/*
 * Subclassing Gson's TypeToken keeps the full Result<List<CartResult>> generic type, which
 * getType() then returns despite erasure.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.http.response.Result;

import java.util.List;

/**
 * GSON token for cart list responses.

 *
 */
class CartListType extends TypeToken<Result<List<CartResult>>> {
    final CartListCallback owner;

    CartListType(CartListCallback owner) {
        this.owner = owner;
    }
}
