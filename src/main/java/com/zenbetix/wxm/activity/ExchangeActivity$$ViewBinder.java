/*
 * Binds ExchangeActivity's cart view, filter radio group and third radio button after the parent
 * binder runs, and on unbind nulls the same three fields after the parent clears its own.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;
import com.zenbetix.wxm.widget.CartView;

public class ExchangeActivity$$ViewBinder<T extends ExchangeActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Calling super first keeps the base activity's views bound along with these three.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.exchange_cart, "field 'mCartView'");
    target.mCartView = finder.castView(view, R.id.exchange_cart, "field 'mCartView'");
    view = finder.findRequiredView(source, R.id.filter_radio_group, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.filter_radio_group, "field 'mRadioGroup'");
    // The third radio button is bound on its own because ExchangeActivity attaches a separate
    // click listener to it.
    view = finder.findRequiredView(source, R.id.filter_radio_3, "field 'mRadioButton3'");
    target.mRadioButton3 = finder.castView(view, R.id.filter_radio_3, "field 'mRadioButton3'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.mCartView = null;
    target.mRadioGroup = null;
    target.mRadioButton3 = null;
  }
}
