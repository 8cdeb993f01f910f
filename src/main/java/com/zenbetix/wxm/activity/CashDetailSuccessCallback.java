/*
 * Fills the cash detail header with the total row count and the total amount from the response,
 * then gives the page to the loader.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.CashDetailResult;

class CashDetailSuccessCallback implements ValueCallback<CashDetailResult> {

    final CashDetailPageLoader loader;

    CashDetailSuccessCallback(CashDetailPageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onValue(CashDetailResult value) throws Exception {

        // Appending an empty string turns each number into text for setText.
        loader.activity.total.setText(value.getPage().getTotalElements() + "");
        loader.activity.beans.setText(value.getTotal() + "");
        loader.onPageLoaded(value.getPage());
    }
}
