/*
 * Supplies Result<Page<OrderInfo>> as a runtime type: Gson's TypeToken reads the type argument
 * from this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.model.Page;

class OrderInfoPageRequestType extends TypeToken<Result<Page<OrderInfo>>> {
    final OrderInfoPageRequest request;

    OrderInfoPageRequestType(OrderInfoPageRequest request) {
        this.request = request;
    }
}
