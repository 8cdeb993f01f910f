/*
 * Handles a failed goods page request by reporting a null page to the shop detail helper; the
 * error text is dropped.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class ShopDetailItemsErrorCallback implements StringCallback {
    final ShopDetailListHelper listHelper;

    ShopDetailItemsErrorCallback(ShopDetailListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onText(String error) throws Exception {
        listHelper.onPageLoaded((Page) null);
    }
}
