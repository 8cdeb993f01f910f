/*
 * Binds the four views of the bean-payment screen onto the activity's fields, after the parent
 * binder has bound its own, and clears them again on unbind. Each findRequiredView call names its
 * field in the failure message, so a layout without one of these ids stops binding there.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class PayForBeansActivity$$ViewBinder<T extends PayForBeansActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The parent binds first, so the base activity's views are in place before these four are set.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.pay_beans_title, "field 'mBeans'");
    target.mBeans = finder.castView(view, R.id.pay_beans_title, "field 'mBeans'");
    view = finder.findRequiredView(source, R.id.pay_beans_way_amount, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.pay_beans_way_amount, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.pay_beans_way1, "field 'mWay1'");
    target.mWay1 = finder.castView(view, R.id.pay_beans_way1, "field 'mWay1'");
    view = finder.findRequiredView(source, R.id.pay_beans_way2, "field 'mWay2'");
    target.mWay2 = finder.castView(view, R.id.pay_beans_way2, "field 'mWay2'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the view references once the screen is unbound; the parent clears
    // its own fields first.
    target.mBeans = null;
    target.mAmount = null;
    target.mWay1 = null;
    target.mWay2 = null;
  }
}
