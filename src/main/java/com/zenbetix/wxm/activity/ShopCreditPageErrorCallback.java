/*
 * Handles a failed page request by reporting a null page to the credit list helper; the error text
 * is dropped.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class ShopCreditPageErrorCallback implements StringCallback {
    final ShopCreditListHelper listHelper;

    ShopCreditPageErrorCallback(ShopCreditListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onText(String error) throws Exception {
        listHelper.onPageLoaded((Page) null);
    }
}
