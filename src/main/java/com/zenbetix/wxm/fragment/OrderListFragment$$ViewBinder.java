/*
 * Binds the expandable order list and its swipe-refresh layout to the fragment's fields, and fails
 * with the quoted field description if the layout lacks either id. unbind nulls both fields so the
 * fragment stops holding the views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class OrderListFragment$$ViewBinder<T extends OrderListFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.expandableListView, "field 'mExpandableListView'");
    target.mExpandableListView = finder.castView(view, R.id.expandableListView, "field 'mExpandableListView'");
    view = finder.findRequiredView(source, R.id.expandable_swipe, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.expandable_swipe, "field 'mSwipeRefresh'");
  }

  @Override public void unbind(T target) {
    target.mExpandableListView = null;
    target.mSwipeRefresh = null;
  }
}
