/*
 * Keeps the three-level generic Result<Page<GetFollowShopResult>> visible to Gson through getType,
 * so page entries are parsed as GetFollowShopResult.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;

class SearchShopsType extends TypeToken<Result<Page<GetFollowShopResult>>> {
        final SearchShopsCallback owner;

        SearchShopsType(final SearchShopsCallback owner) {
            this.owner = owner;
        }
    }
