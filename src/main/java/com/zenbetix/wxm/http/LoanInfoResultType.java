/*
 * The TypeToken subclass records Result<GetLoanInfoResult> as a full generic Type, which
 * LoanInfoCallback reads through getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetLoanInfoResult;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for loan info response.

 *
 */
class LoanInfoResultType extends TypeToken<Result<GetLoanInfoResult>> {
    final LoanInfoCallback owner;

    LoanInfoResultType(LoanInfoCallback owner) {
        this.owner = owner;
    }
}
