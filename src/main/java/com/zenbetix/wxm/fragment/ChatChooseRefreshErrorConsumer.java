/*
 * Failure handler for a refresh in ChatChooseFragment: it always stops the refresh spinner and
 * calls finishLoad on the scroll listener, and it ignores the error text.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ChatChooseRefreshErrorConsumer implements StringCallback {
    final ChatChooseFragment fragment;


    ChatChooseRefreshErrorConsumer(ChatChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String o) throws Exception {
        fragment.mRefreshLayout.setRefreshing(false);
        fragment.scrollListener.finishLoad();
    }
}
