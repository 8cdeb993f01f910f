/*
 * Binds the shop-name text and the reason input of the report screen after the parent binder's
 * views, and nulls both on unbind. Binding fails with a message naming the field if either is
 * missing.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopReportActivity$$ViewBinder<T extends ShopReportActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.input, "field 'input'");
    target.input = finder.castView(view, R.id.input, "field 'input'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.name = null;
    target.input = null;
  }
}
