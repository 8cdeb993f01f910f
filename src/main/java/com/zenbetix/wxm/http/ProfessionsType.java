/*
 * A new instance is created on each ProfessionsCallback.onSuccess call. TypeToken's own
 * construction captures the type argument, and this constructor only stores the callback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.ProfessionsResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * Subclassing TypeToken keeps Result<ProfessionsResult> readable at runtime for Gson.
 */
class ProfessionsType extends TypeToken<Result<ProfessionsResult>> {
    final ProfessionsCallback request;

    ProfessionsType(ProfessionsCallback request) {
        this.request = request;
    }
}
