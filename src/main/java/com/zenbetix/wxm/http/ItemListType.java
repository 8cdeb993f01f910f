/*
 * The TypeToken subclass keeps Result<List<Item>> with its element type, so getType() does not
 * lose it to erasure.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Item;

import java.util.List;

/**
 * GSON token for item list responses.

 *
 */
class ItemListType extends TypeToken<Result<List<Item>>> {
    final ItemListCallback owner;

    ItemListType(ItemListCallback owner) {
        this.owner = owner;
    }
}
