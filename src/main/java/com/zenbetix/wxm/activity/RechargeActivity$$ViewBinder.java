/*
 * Binds the recharge screen's single input view, R.id.input, to the activity's amount field after
 * the parent binding, and nulls it on unbind.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Parent views are bound before the input field.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.input, "field 'amount'");
    target.amount = finder.castView(view, R.id.input, "field 'amount'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.amount = null;
  }
}
