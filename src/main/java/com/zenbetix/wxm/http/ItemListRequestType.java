/*
 * Keeps Result<List<Item>> available at runtime: Gson's TypeToken reads the type argument from
 * this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Item;

import java.util.List;

class ItemListRequestType extends TypeToken<Result<List<Item>>> {
    final ItemListRequest request;

    ItemListRequestType(ItemListRequest request) {
        this.request = request;
    }
}
