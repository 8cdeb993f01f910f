/*
 * Gson token that reports Result<Object> through getType and holds the FollowShopCallback given as
 * owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class FollowShopType extends TypeToken<Result<Object>> {
        final FollowShopCallback owner;

        FollowShopType(final FollowShopCallback owner) {
            this.owner = owner;
        }
    }
