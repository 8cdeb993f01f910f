/*
 * Applies a successful paged item fetch to ChatChooseFragment. It first passes the total and
 * current page numbers to the scroll listener. When refresh is 1 it replaces the list and stops
 * the refresh spinner; otherwise it appends the page.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class ChatChooseItemsConsumer implements ValueCallback<Page<Item>> {
    final ChatChooseFragment fragment;
    final int refresh;

    ChatChooseItemsConsumer(ChatChooseFragment fragment, int refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onValue(Page<Item> page) throws Exception {
        fragment.scrollListener.setPageInfo(page.getTotalPages(), page.getNumber());
        if (refresh == 1) {
            ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).setItems(page.getContent());
            fragment.mRefreshLayout.setRefreshing(false);
        } else {
            ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).addItems(page.getContent());
        }
    }
}
