/*
 * Subclasses Gson's TypeToken so that the full generic type Result<Page<Item>> survives erasure
 * and can be read at runtime through getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class ItemPageType extends TypeToken<Result<Page<Item>>> {
        final ItemPageCallback owner;

        ItemPageType(final ItemPageCallback owner) {
            this.owner = owner;
        }
    }
