/*
 * Links the shared load-more scroll listener to ChatChooseFragment: when the listener asks for a
 * page, the fragment's loadData fetches it.
 */
package com.zenbetix.wxm.fragment;

import android.view.ViewGroup;

import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;

class ChatChooseFooterHolder extends LoadMoreScrollListener {
    final ChatChooseFragment fragment;

    ChatChooseFooterHolder(ChatChooseFragment fragment, ViewGroup view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int page) {
        this.fragment.loadData(page);
    }
}
