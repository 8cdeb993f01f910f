/*
 * Connects the cash screen to its layout. After the parent binder runs, bind finds each required
 * view by id and stores it in the target's field, and makes the withdraw button call getCash when
 * clicked. unbind sets every field it filled back to null, so the activity drops its view
 * references.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class MyCashActivity$$ViewBinder<T extends MyCashActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView raises an error naming the quoted field when the layout lacks an id, so
    // renaming a layout id breaks binding as soon as the screen opens.
    view = finder.findRequiredView(source, R.id.expandBusiness, "field 'expandBusiness'");
    target.expandBusiness = finder.castView(view, R.id.expandBusiness, "field 'expandBusiness'");
    view = finder.findRequiredView(source, R.id.charge, "field 'charge'");
    target.charge = finder.castView(view, R.id.charge, "field 'charge'");
    view = finder.findRequiredView(source, R.id.sell, "field 'sell'");
    target.sell = finder.castView(view, R.id.sell, "field 'sell'");
    view = finder.findRequiredView(source, R.id.totalIn, "field 'totalIn'");
    target.totalIn = finder.castView(view, R.id.totalIn, "field 'totalIn'");
    view = finder.findRequiredView(source, R.id.buy, "field 'buy'");
    target.buy = finder.castView(view, R.id.buy, "field 'buy'");
    view = finder.findRequiredView(source, R.id.cash, "field 'cash'");
    target.cash = finder.castView(view, R.id.cash, "field 'cash'");
    view = finder.findRequiredView(source, R.id.vip, "field 'vip'");
    target.vip = finder.castView(view, R.id.vip, "field 'vip'");
    view = finder.findRequiredView(source, R.id.totalOut, "field 'totalOut'");
    target.totalOut = finder.castView(view, R.id.totalOut, "field 'totalOut'");
    view = finder.findRequiredView(source, R.id.balance, "field 'balance'");
    target.balance = finder.castView(view, R.id.balance, "field 'balance'");
    // The withdraw button is kept as mCashOut, whose style showBalance changes, and is also
    // debounced so a quick double tap runs getCash once.
    view = finder.findRequiredView(source, R.id.cash_out, "field 'mCashOut' and method 'getCash'");
    target.mCashOut = finder.castView(view, R.id.cash_out, "field 'mCashOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.getCash();
      }
    });
    // back_cash is only stored, with no click handler.
    view = finder.findRequiredView(source, R.id.back_cash, "field 'mBackCash'");
    target.mBackCash = finder.castView(view, R.id.back_cash, "field 'mBackCash'");
  }

  @Override public void unbind(T target) {
    // The parent's fields are cleared first, then this screen's own.
    super.unbind(target);

    target.expandBusiness = null;
    target.charge = null;
    target.sell = null;
    target.totalIn = null;
    target.buy = null;
    target.cash = null;
    target.vip = null;
    target.totalOut = null;
    target.balance = null;
    target.mCashOut = null;
    target.mBackCash = null;
  }
}
