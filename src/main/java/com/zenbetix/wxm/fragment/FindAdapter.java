/*
 * Recycler adapter for the article list: each row inflates item_find, gets a
 * FindFragment.FindHolder, and is filled by passing its model to bindArticle as an Article.
 */
package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.model.Article;

/**
 * 文章Adapter
 */
class FindAdapter extends BaseRecyclerAdapter {
    FindAdapter(FindFragment f) {
        fragment = f;
    }

    private final FindFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.item_find;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root) {
        // The holder keeps the fragment so its click listeners can reach the hosting activity.
        return new FindFragment.FindHolder(fragment, root);
    }

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, Object model) {
        ((FindFragment.FindHolder)holder).bindArticle((Article) model);
    }

}
