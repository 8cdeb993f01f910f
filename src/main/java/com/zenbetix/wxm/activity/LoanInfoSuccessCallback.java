/*
 * Stores the loan-info result on the credit screen and shows its score and its amount in two text
 * labels.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetLoanInfoResult;

class LoanInfoSuccessCallback implements ValueCallback<GetLoanInfoResult> {
    final ShopCreditActivity activity;

    LoanInfoSuccessCallback(ShopCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GetLoanInfoResult value) throws Exception {
        // Kept on the activity, replacing any earlier result.
        activity.loanInfo = value;
        // Appending an empty string turns the value into its text form for the label.
        activity.beans.setText(value.getScore() + "");
        activity.cash.setText(value.getAmount() + "");
    }
}
