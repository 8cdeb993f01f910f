/*
 * Binds the spec list's RecyclerView and add button into GoodsChangeSubsFragment fields, and
 * routes add button clicks through a debouncing listener to addSubs. unbind clears both fields but
 * leaves the listener on the button.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class GoodsChangeSubsFragment$$ViewBinder<T extends GoodsChangeSubsFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_release_spec_stock, "field 'mSubsRecyclerView'");
    target.mSubsRecyclerView = finder.castView(view, R.id.goods_release_spec_stock, "field 'mSubsRecyclerView'");
    // findRequiredView throws an exception naming the quoted field if the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.goods_release_add, "field 'mAddSubs' and method 'addSubs'");
    target.mAddSubs = finder.castView(view, R.id.goods_release_add, "field 'mAddSubs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSubs();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSubsRecyclerView = null;
    target.mAddSubs = null;
  }
}
