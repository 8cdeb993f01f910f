/*
 * Connects the article feed fragment's list, pull-to-refresh layout and title hint text to its
 * fields. bind finds each required view by id, casts it and assigns it, and unbind nulls all
 * three.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

@SuppressWarnings("unchecked")
public class FindFragment$$ViewBinder<T extends com.zenbetix.wxm.fragment.FindFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If an id is absent or its view has another type, bind fails with an error that names the
        // field from the quoted text.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefresh'");
        target.mSwipeRefresh = finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefresh'");
        view = finder.findRequiredView(source, R.id.find_title_hint, "field 'mTitleHint'");
        target.mTitleHint = finder.castView(view, R.id.find_title_hint, "field 'mTitleHint'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
        target.mTitleHint = null;
    }
}
