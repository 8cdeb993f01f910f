/*
 * A ListHelper for ShopProxyActivity that lays rows out in one column and loads followed shops
 * page by page, sending each result to ShopProxyPageCallback or ShopProxyFailCallback.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;

class ShopProxyListHelper extends ListHelper {
    final ShopProxyActivity activity;

    ShopProxyListHelper(ShopProxyActivity activity, Activity context, BaseRecyclerAdapter adapter) {
        super(context, adapter);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount() {
        return 1;
    }

    @Override
    protected void loadPage(int page) {
        // Every request passes the requested page number, with a fixed 48 as PageParams' second
        // argument.
        WxmApi.getFollowedShops(new PageParams(page,48), new
                ShopProxyPageCallback(this), new ShopProxyFailCallback(this));
    }
}
