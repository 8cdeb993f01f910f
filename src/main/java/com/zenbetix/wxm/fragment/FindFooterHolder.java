/*
 * Subclass of the load-more scroll listener that overrides only the page callback, holding a
 * reference to FindFragment so the article list can be fetched for the requested page.
 */
package com.zenbetix.wxm.fragment;

import android.view.ViewGroup;

import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;

/**
 * Footer holder that forwards a page choice to FindFragment.loadArticles.
 */
class FindFooterHolder extends LoadMoreScrollListener {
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
