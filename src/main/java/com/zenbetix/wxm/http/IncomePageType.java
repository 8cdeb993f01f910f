/*
 * The TypeToken subclass keeps the nested Result<Page<IncomeVo>> type parameters, and getType()
 * returns them for deserialization.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.IncomeVo;
import com.zenbetix.wxm.model.Page;

/**
 * GSON token for paged income history responses.

 *
 */
class IncomePageType extends TypeToken<Result<Page<IncomeVo>>> {
    final IncomePageCallback owner;

    IncomePageType(IncomePageCallback owner) {
        this.owner = owner;
    }
}
