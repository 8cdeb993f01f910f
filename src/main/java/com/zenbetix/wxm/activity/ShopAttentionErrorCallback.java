/*
 * Handles a failed follow-list request by reporting a null page to the list helper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class ShopAttentionErrorCallback implements StringCallback {
    final ShopAttentionListHelper listHelper;

    ShopAttentionErrorCallback(ShopAttentionListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onText(String error) throws Exception {
        // Null signals that the load ended without data; the cast gives it the Page type for the
        // call.
        listHelper.onPageLoaded((Page) null);
    }
}
