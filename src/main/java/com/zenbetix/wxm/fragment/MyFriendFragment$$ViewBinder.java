/*
 * Binds MyFriendFragment's refresh layout and recycler view by id and clears both on unbind;
 * initData uses both fields, so binding must happen before it runs.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class MyFriendFragment$$ViewBinder<T extends MyFriendFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
