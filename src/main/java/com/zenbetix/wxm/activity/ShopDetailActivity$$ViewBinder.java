/*
 * Wires the setting view in an inflated ShopDetailActivity layout to target.setting() through a
 * debouncing click listener. The binder keeps no view fields, so unbind has nothing to clear.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class ShopDetailActivity$$ViewBinder<T extends ShopDetailActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setting, "method 'setting'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setting();
        }
      });
  }

  @Override public void unbind(T target) {
  }
}
