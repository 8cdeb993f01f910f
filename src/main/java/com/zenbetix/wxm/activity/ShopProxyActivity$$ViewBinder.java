/*
 * Binds the num text view of the shop-list screen after the parent binder's views. Binding fails
 * with a message naming the field if the layout lacks it, and unbind nulls it.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopProxyActivity$$ViewBinder<T extends ShopProxyActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.num, "field 'num'");
    target.num = finder.castView(view, R.id.num, "field 'num'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.num = null;
  }
}
