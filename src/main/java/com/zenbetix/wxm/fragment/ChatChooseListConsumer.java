/*
 * Loads an unpaged item list into ChatChooseFragment, replacing the rows already shown and
 * stopping the refresh spinner.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;

import java.util.List;

class ChatChooseListConsumer implements ValueCallback<List<Item>> {
    final ChatChooseFragment fragment;

    ChatChooseListConsumer(ChatChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(List<Item> items) throws Exception {
        // The list arrives whole, so the scroll listener is told there is one page in total and
        // that this is page 1.
        fragment.scrollListener.setPageInfo(1, 1);
        ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).setItems(items);
        fragment.mRefreshLayout.setRefreshing(false);
    }
}
