/*
 * Forwards a loaded page of guarantee entries, unchanged, to the credit list helper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.GuaranteedAmount;
import com.zenbetix.wxm.model.Page;

class ShopCreditPageCallback implements ValueCallback<Page<GuaranteedAmount>> {
    final ShopCreditListHelper listHelper;

    ShopCreditPageCallback(ShopCreditListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onValue(Page<GuaranteedAmount> value) throws Exception {
        listHelper.onPageLoaded(value);
    }
}
