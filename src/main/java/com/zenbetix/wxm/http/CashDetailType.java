/*
 * Subclassing TypeToken with Result<CashDetailResult> lets getType() return the parameterized type
 * that plain Class objects lose to erasure.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.CashDetailResult;
import com.zenbetix.wxm.http.response.Result;

class CashDetailType extends TypeToken<Result<CashDetailResult>> {
        final CashDetailCallback owner;

        CashDetailType(final CashDetailCallback owner) {
            this.owner = owner;
        }
    }
