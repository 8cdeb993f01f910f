/*
 * Subclassing TypeToken fixes the nested generic type Result<Page<GuaranteedAmount>> in the class
 * signature, so getType() returns it intact instead of an erased raw Result.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.GuaranteedAmount;
import com.zenbetix.wxm.model.Page;

/**
 * GSON token preserving generic information for paged guaranteed amounts.

 *
 */
class GuaranteedAmountPageType extends TypeToken<Result<Page<GuaranteedAmount>>> {
    final GuaranteedAmountPageCallback owner;

    GuaranteedAmountPageType(GuaranteedAmountPageCallback owner) {
        this.owner = owner;
    }
}
