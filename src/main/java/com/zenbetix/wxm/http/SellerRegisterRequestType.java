/*
 * Supplies Result<RegisterSellerResult> as a runtime type: Gson's TypeToken reads the type
 * argument from this subclass's superclass, and the request passed in is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RegisterSellerResult;
import com.zenbetix.wxm.http.response.Result;

class SellerRegisterRequestType extends TypeToken<Result<RegisterSellerResult>> {
    final SellerRegisterRequest request;

    SellerRegisterRequestType(SellerRegisterRequest request) {
        this.request = request;
    }
}
