/*
 * Applies a fetched page of followed shops to the list in ChatChooseFragment. The scroll listener
 * first gets the total and current page numbers. Then refresh 1 replaces the rows and stops the
 * spinner, while any other value appends the page.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Page;

class ChatChooseShopsConsumer implements ValueCallback<Page<GetFollowShopResult>> {
    final ChatChooseFragment fragment;
    final int refresh;

    ChatChooseShopsConsumer(ChatChooseFragment fragment, int refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onValue(Page<GetFollowShopResult> page) throws Exception {
        fragment.scrollListener.setPageInfo(page.getTotalPages(), page.getNumber());
        // The rows stay as GetFollowShopResult objects, so the adapter binds them with bindShop
        // and a tap records their shop.
        if (refresh == 1) {
            ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).setItems(page.getContent());
            fragment.mRefreshLayout.setRefreshing(false);
        } else {
            ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).addItems(page.getContent());
        }
    }
}
