/*
 * Keeps Result<List<Adv>> available at runtime: Gson's TypeToken reads the type argument from this
 * subclass's superclass, and the request is stored.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Adv;

import java.util.List;

class AdvListRequestType extends TypeToken<Result<List<Adv>>> {
    final AdvListRequest request;

    AdvListRequestType(AdvListRequest request) {
        this.request = request;
    }
}
