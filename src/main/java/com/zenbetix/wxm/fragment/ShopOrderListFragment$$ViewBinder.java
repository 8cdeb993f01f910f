/*
 * Binds ShopOrderListFragment's expandable list and its swipe-to-refresh container by id, failing
 * if either is absent or of the wrong type; unbind nulls both.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class ShopOrderListFragment$$ViewBinder<T extends com.zenbetix.wxm.fragment.ShopOrderListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.expandableListView, "field 'mExpandableListView'");
    target.mExpandableListView = finder.castView(view, R.id.expandableListView, "field 'mExpandableListView'");
    view = finder.findRequiredView(source, R.id.expandable_swipe, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.expandable_swipe, "field 'mSwipeRefresh'");
  }

  /**
   * Only the two references are cleared; listeners and the adapter set by the fragment stay on the
   * views.
   */
  @Override public void unbind(T target) {
    target.mExpandableListView = null;
    target.mSwipeRefresh = null;
  }
}
