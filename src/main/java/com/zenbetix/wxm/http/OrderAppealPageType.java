/*
 * The TypeToken subclass keeps the nested Result<Page<OrderAppeal>> type, so getType() hands Gson
 * the page's element type as well.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.OrderAppeal;
import com.zenbetix.wxm.model.Page;

/**
 * GSON token for paged order appeal payloads.

 *
 */
class OrderAppealPageType extends TypeToken<Result<Page<OrderAppeal>>> {
    final OrderAppealPageCallback owner;

    OrderAppealPageType(OrderAppealPageCallback owner) {
        this.owner = owner;
    }
}
