/*
 * Gson token whose getType yields Result<List<OrderExpress>>, so each list element is read as an
 * OrderExpress; it keeps the OrderExpressListCallback given as request.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.OrderExpress;

import java.util.List;

/**
 * Subclassing TypeToken keeps Result<List<OrderExpress>> readable at runtime for Gson.
 */
class OrderExpressListType extends TypeToken<Result<List<OrderExpress>>> {
    final OrderExpressListCallback request;

    OrderExpressListType(OrderExpressListCallback request) {
        this.request = request;
    }
}
