/*
 * Supplies Result<ShopDelivery> as a runtime type: Gson's TypeToken reads the type argument from
 * this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.ShopDelivery;

class ShopDeliveryRequestType extends TypeToken<Result<ShopDelivery>> {
    final ShopDeliveryRequest request;

    ShopDeliveryRequestType(ShopDeliveryRequest request) {
        this.request = request;
    }
}
