/*
 * Binds a shop row's icon, name and level views to the holder's fields, and forwards clicks on the
 * send view to the holder's send method. It implements ViewBinder directly because the holder has
 * no parent binder to run first. unbind clears only the three fields and leaves the send listener
 * in place.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class ShopProxyActivity$AttentionViewHolder$$ViewBinder<T extends ShopProxyActivity.AttentionViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.level, "field 'level'");
    target.level = finder.castView(view, R.id.level, "field 'level'");
    view = finder.findRequiredView(source, R.id.send, "method 'send'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is passed on as send's argument.
          target.send(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.icon = null;
    target.name = null;
    target.level = null;
  }
}
