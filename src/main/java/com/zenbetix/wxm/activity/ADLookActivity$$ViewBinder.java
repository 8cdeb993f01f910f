/*
 * Wires the ad screen's views for ButterKnife. The required image view is stored on the target,
 * and its debounced tap calls goShop. The back view is not stored; it gets a BackClickListener
 * built from this binder and the target. unbind clears img, the only field that bind stores.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

/**
 * Binds the ad picture, its tap and the back button.
 */
public class ADLookActivity$$ViewBinder<T extends ADLookActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img' and method 'goShop'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goShop();
        }
      });
    view = finder.findRequiredView(source, R.id.ad_look_back, "method 'backPressed'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.img = null;
  }
}
