/*
 * A TypeToken subclass with a fixed argument, Result<GetMyCashInfo>, so getType() exposes the full
 * generic type for parsing.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetMyCashInfo;
import com.zenbetix.wxm.http.response.Result;

class CashInfoType extends TypeToken<Result<GetMyCashInfo>> {
        final CashInfoCallback owner;

        CashInfoType(final CashInfoCallback owner) {
            this.owner = owner;
        }
    }
