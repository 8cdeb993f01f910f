/*
 * Binds the fragment's refresh layout and recycler view from the inflated source, and nulls both
 * fields again on unbind. The finder fails with the quoted field description if the layout lacks
 * either id, so the layout must contain both.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class MyFriendMoneyFragment$$ViewBinder<T extends MyFriendMoneyFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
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
