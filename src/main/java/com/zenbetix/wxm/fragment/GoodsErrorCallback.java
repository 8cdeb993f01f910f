/*
 * When loading a goods page fails, this passes null to the list helper's onPageLoaded. The error
 * text itself is ignored.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class GoodsErrorCallback implements StringCallback {
    final GoodsManageFragment fragment;

    GoodsErrorCallback(GoodsManageFragment goodsmanagefragment) {
        this.fragment = goodsmanagefragment;
    }

    @Override // com.zenbetix.wxm.http.StringCallback
    public void onText(String text) throws Exception {
        this.fragment.listHelper.onPageLoaded(null);
    }
}
