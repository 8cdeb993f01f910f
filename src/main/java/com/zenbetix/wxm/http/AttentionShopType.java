/*
 * Gson token that reports Result<Object> through getType and keeps the AttentionShopCallback
 * passed in as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class AttentionShopType extends TypeToken<Result<Object>> {
        final AttentionShopCallback owner;

        AttentionShopType(final AttentionShopCallback owner) {
            this.owner = owner;
        }
    }
