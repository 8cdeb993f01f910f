/*
 * Keeps Result<ArrayList<AreaModel>> available at runtime: Gson's TypeToken reads the type
 * argument from this subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.AreaModel;

import java.util.ArrayList;

class AreaListRequestType extends TypeToken<Result<ArrayList<AreaModel>>> {
    final AreaListRequest request;

    AreaListRequestType(AreaListRequest request) {
        this.request = request;
    }
}
