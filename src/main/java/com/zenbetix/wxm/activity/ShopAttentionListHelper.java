/*
 * Paging helper for the followed-shops list. Each page request goes to the follow API with the
 * page index, and both callbacks report back to this helper.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;

class ShopAttentionListHelper extends ListHelper {
    final ShopAttentionActivity activity;

    ShopAttentionListHelper(ShopAttentionActivity activity, Activity activity1, BaseRecyclerAdapter adapter) {
        super(activity1, adapter);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount() {
        // A single column, so rows are laid out as a plain list.
        return 1;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Each request asks for 48 entries per page.
        WxmApi.getShopAttention(new PageParams(pageIndex, 48),
                new ShopAttentionSuccessCallback(this),
                new ShopAttentionErrorCallback(this));
    }
}
