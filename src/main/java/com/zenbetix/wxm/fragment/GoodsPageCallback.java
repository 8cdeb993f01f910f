/*
 * Success counterpart of GoodsErrorCallback for goods paging. The loaded page of items goes to the
 * fragment's list helper, which receives null instead when the request fails.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class GoodsPageCallback implements ValueCallback<Page<Item>> {
    final GoodsManageFragment fragment;

    GoodsPageCallback(GoodsManageFragment goodsmanagefragment) {
        this.fragment = goodsmanagefragment;
    }

    @Override // com.zenbetix.wxm.http.ValueCallback
    public void onValue(Page<Item> value) throws Exception {
        this.fragment.listHelper.onPageLoaded(value);
    }
}
