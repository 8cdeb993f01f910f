package com.zenbetix.wxm.fragment;

import android.view.ViewGroup;

import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder2;

/**
 * Footer holder that forwards a page choice to FindFragment.loadArticles.
 */
class FindFooterHolder extends BaseViewHolder2 {
    final FindFragment fragment;

    FindFooterHolder(FindFragment fragment, ViewGroup v) {
        super(v);
        this.fragment = fragment;

    }

    @Override
    public void onPageSelected(int page) {
        this.fragment.loadArticles(page);
    }
}
