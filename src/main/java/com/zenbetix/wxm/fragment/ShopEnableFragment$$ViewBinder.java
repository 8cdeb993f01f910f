/*
 * Binds the reason text view of the shop-enable layout to mReason and nulls it on unbind; binding
 * fails with the quoted description if the id is missing.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ShopEnableFragment$$ViewBinder<T extends ShopEnableFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shop_enable_reason, "field 'mReason'");
    target.mReason = finder.castView(view, R.id.shop_enable_reason, "field 'mReason'");
  }

  @Override public void unbind(T target) {
    target.mReason = null;
  }
}
