/*
 * Forwards a loaded page of shop goods, unchanged, to the shop detail list helper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class ShopDetailItemsCallback implements ValueCallback<Page<Item>> {
    final ShopDetailListHelper listHelper;

    ShopDetailItemsCallback(ShopDetailListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onValue(Page<Item> value) throws Exception {
        listHelper.onPageLoaded(value);
    }
}
