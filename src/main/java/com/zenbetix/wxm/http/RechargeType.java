/*
 * Subclasses TypeToken with Result<RechargeResult>, so getType() returns that parameterized type
 * for the asynchronous delivery.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

class RechargeType extends TypeToken<Result<RechargeResult>> {
        final RechargeCallback owner;

        RechargeType(final RechargeCallback owner) {
            this.owner = owner;
        }
    }
