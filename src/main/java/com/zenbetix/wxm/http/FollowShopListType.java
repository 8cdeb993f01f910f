/*
 * Gson token for Result<Page<GetFollowShopResult>>; the nesting lets each page entry be read as a
 * GetFollowShopResult, with the FollowShopListCallback kept as owner.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;

class FollowShopListType extends TypeToken<Result<Page<GetFollowShopResult>>> {
        final FollowShopListCallback owner;

        FollowShopListType(final FollowShopListCallback owner) {
            this.owner = owner;
        }
    }
