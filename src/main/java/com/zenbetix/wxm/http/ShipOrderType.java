/*
 * Lets getType return Result<Object> with its type argument kept for Gson.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ShipOrderType extends TypeToken<Result<Object>> {
        final ShipOrderCallback owner;

        ShipOrderType(final ShipOrderCallback owner) {
            this.owner = owner;
        }
    }
