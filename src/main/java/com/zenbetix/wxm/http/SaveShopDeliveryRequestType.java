/*
 * The anonymous-free subclass still fixes Result<Object> in its superclass signature, which
 * TypeToken reads when constructed.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<Object> readable at runtime for Gson.
 */
class SaveShopDeliveryRequestType extends TypeToken<Result<Object>> {
    final SaveShopDeliveryRequest request;

    SaveShopDeliveryRequestType(SaveShopDeliveryRequest request) {
        this.request = request;
    }
}
