/*
 * Supplies Result<Page<GoodsDetailResult>> as a runtime type: Gson's TypeToken reads the type
 * argument from this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;

class GoodsDetailPageRequestType extends TypeToken<Result<Page<GoodsDetailResult>>> {
    final GoodsDetailPageRequest request;

    GoodsDetailPageRequestType(GoodsDetailPageRequest request) {
        this.request = request;
    }
}
