/*
 * Makes getType return the nested Result<Page<Item>> type, so Gson can build Item elements rather
 * than untyped maps.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class SearchItemsType extends TypeToken<Result<Page<Item>>> {
        final SearchItemsCallback owner;

        SearchItemsType(final SearchItemsCallback owner) {
            this.owner = owner;
        }
    }
