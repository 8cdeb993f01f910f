/*
 * Binds the twelve views of the sales-performance screen onto the activity's fields after the
 * parent binding, and nulls each one on unbind. Several fields use names that differ from their
 * ids, so the layout id and the field name must both be checked when either one is renamed.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class SalesPerformanceActivity$$ViewBinder<T extends SalesPerformanceActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.cash, "field 'cash'");
    target.cash = finder.castView(view, R.id.cash, "field 'cash'");
    view = finder.findRequiredView(source, R.id.cashMore, "field 'cashMore'");
    target.cashMore = finder.castView(view, R.id.cashMore, "field 'cashMore'");
    view = finder.findRequiredView(source, R.id.beans, "field 'beans'");
    target.beans = finder.castView(view, R.id.beans, "field 'beans'");
    view = finder.findRequiredView(source, R.id.beansMore, "field 'beansMore'");
    target.beansMore = finder.castView(view, R.id.beansMore, "field 'beansMore'");
    view = finder.findRequiredView(source, R.id.orderNum, "field 'orderNum'");
    target.orderNum = finder.castView(view, R.id.orderNum, "field 'orderNum'");
    // Field finish is filled from the finishOrderNum id.
    view = finder.findRequiredView(source, R.id.finishOrderNum, "field 'finish'");
    target.finish = finder.castView(view, R.id.finishOrderNum, "field 'finish'");
    view = finder.findRequiredView(source, R.id.beansNum, "field 'beansNum'");
    target.beansNum = finder.castView(view, R.id.beansNum, "field 'beansNum'");
    view = finder.findRequiredView(source, R.id.cashNum, "field 'cashNum'");
    target.cashNum = finder.castView(view, R.id.cashNum, "field 'cashNum'");
    view = finder.findRequiredView(source, R.id.cashTotal, "field 'cashTotal'");
    target.cashTotal = finder.castView(view, R.id.cashTotal, "field 'cashTotal'");
    view = finder.findRequiredView(source, R.id.beansTotal, "field 'beansTotal'");
    target.beansTotal = finder.castView(view, R.id.beansTotal, "field 'beansTotal'");
    // castView returns the field's own type, so time receives a TimeSelectView and not a plain
    // TextView.
    view = finder.findRequiredView(source, R.id.time_select_view, "field 'time'");
    target.time = finder.castView(view, R.id.time_select_view, "field 'time'");
    // mOrderNum is filled from sales_all, not from orderNum, which fills the separate orderNum
    // field.
    view = finder.findRequiredView(source, R.id.sales_all, "field 'mOrderNum'");
    target.mOrderNum = finder.castView(view, R.id.sales_all, "field 'mOrderNum'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Cleared after the parent unbind, in the same order as bind.
    target.cash = null;
    target.cashMore = null;
    target.beans = null;
    target.beansMore = null;
    target.orderNum = null;
    target.finish = null;
    target.beansNum = null;
    target.cashNum = null;
    target.cashTotal = null;
    target.beansTotal = null;
    target.time = null;
    target.mOrderNum = null;
  }
}
