/*
 * Supplies Result<Shop> at runtime through Gson's TypeToken superclass capture, and stores the
 * request passed in.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Shop;

class ShopRequestType extends TypeToken<Result<Shop>> {
    final ShopRequest request;

    ShopRequestType(ShopRequest request) {
        this.request = request;
    }
}
