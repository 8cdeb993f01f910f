/*
 * Supplies Result<OrderAppeal> as a runtime type: Gson's TypeToken reads the type argument from
 * this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.OrderAppeal;

class OrderAppealRequestType extends TypeToken<Result<OrderAppeal>> {
    final OrderAppealRequest request;

    OrderAppealRequestType(OrderAppealRequest request) {
        this.request = request;
    }
}
