/*
 * The TypeToken subclass carries Result<CashData> as a reflective Type that CashDataCallback reads
 * through getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.CashData;

/**
 * GSON token for cash data responses.

 *
 */
class CashDataType extends TypeToken<Result<CashData>> {
    final CashDataCallback owner;

    CashDataType(CashDataCallback owner) {
        this.owner = owner;
    }
}
