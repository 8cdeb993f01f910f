package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetThreeLevelResult;
import com.zenbetix.wxm.http.response.Result;

class ThreeLevelType extends TypeToken<Result<GetThreeLevelResult>> {
        final ThreeLevelCallback owner;

        ThreeLevelType(final ThreeLevelCallback owner) {
            this.owner = owner;
        }
    }
