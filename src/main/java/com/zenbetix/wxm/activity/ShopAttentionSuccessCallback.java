/*
 * Handles a loaded follow list: it shows the order total and the follow count on the screen, then
 * passes the page to the helper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetShopAttentionResult;

class ShopAttentionSuccessCallback implements ValueCallback<GetShopAttentionResult> {
    final ShopAttentionListHelper listHelper;

    ShopAttentionSuccessCallback(ShopAttentionListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onValue(GetShopAttentionResult value) throws Exception {
        listHelper.activity.orderNum.setText(value.getSumOrderNum() + "");
        // The follow count is the page's total element count, not the size of this one page.
        listHelper.activity.followNum.setText(value.getList().getTotalElements() + "");
        listHelper.onPageLoaded(value.getList());
    }
}
