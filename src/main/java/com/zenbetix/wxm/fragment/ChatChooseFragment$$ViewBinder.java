/*
 * ButterKnife binder for the fragment's list views. It fills the recycler view and the
 * swipe-refresh layout as required views, casting each to its field's type. unbind sets both
 * fields back to null.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ChatChooseFragment$$ViewBinder<T extends ChatChooseFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    // A layout without either id fails here, with the quoted field name in the error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
