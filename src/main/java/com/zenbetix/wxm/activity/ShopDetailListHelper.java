/*
 * Paging helper for a shop's goods grid. Each page request sends the shop id, the page index and
 * the page size to the shop goods endpoint, and the callbacks feed the results back here.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ShopGoodsListParams;

class ShopDetailListHelper extends ListHelper {
    final ShopDetailActivity activity;

    ShopDetailListHelper(ShopDetailActivity activity, Activity activity1, BaseRecyclerAdapter adapter) {
        super(activity1, adapter);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount() {
        // Two columns, which matches the adapter's full-span header and footer.
        return 2;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Requires activity.shop to be set; the leading 1 is passed as given, and the page size is
        // 48.
        ShopGoodsListParams params = new ShopGoodsListParams(1, pageIndex, 48, activity.shop.getId());

        WxmApi.listShopGoods( ApiEndpoints.listShopInfoNotice, params,
                new ShopDetailItemsCallback(this),
                new ShopDetailItemsErrorCallback(this));

    }
}
