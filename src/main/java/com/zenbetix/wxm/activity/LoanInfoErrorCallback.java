/*
 * Error handler for the credit screen's loan-info request; it ignores the error text, so the shown
 * values stay as they were.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class LoanInfoErrorCallback implements StringCallback {
    final ShopCreditActivity activity;

    LoanInfoErrorCallback(ShopCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {

    }
}
