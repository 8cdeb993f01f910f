/*
 * Applies a fetched page of orders to ChatChooseOrderFragment: when refresh is 1 it replaces the
 * list and stops the spinner, and any other value appends the page.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.model.Page;

class ChatChooseOrderConsumer implements ValueCallback<Page<OrderInfo>>{
    final ChatChooseOrderFragment fragment;
    final int refresh;

    ChatChooseOrderConsumer(ChatChooseOrderFragment fragment, int refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onValue(Page<OrderInfo> orderInfoPage) throws Exception {
        if (refresh == 1) {
            fragment.adapter.setItems(orderInfoPage.getContent());
            fragment.mRefreshLayout.setRefreshing(false);
        } else {
            fragment.adapter.addItems(orderInfoPage.getContent());
        }
        // The footer holder is given the total page count and the current page number from the
        // response after the rows have changed.
        fragment.footerHolder.setPageInfo(orderInfoPage.getTotalPages(), orderInfoPage.getNumber());
    }
}
