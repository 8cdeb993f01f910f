/*
 * Connects CashDetailActivity's view fields to the inflated layout and routes taps on the two date
 * labels to the activity's picker methods. The parent binder runs first and binds the inherited
 * action-bar views. unbind clears the same fields so the activity no longer holds the released
 * views.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class CashDetailActivity$$ViewBinder<T extends CashDetailActivity>
    extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // Parent binding runs first so the inherited fields are set before this class's fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = finder.castView(view, R.id.total, "field 'total'");
    view = finder.findRequiredView(source, R.id.beans, "field 'beans'");
    target.beans = finder.castView(view, R.id.beans, "field 'beans'");
    // The start label is both a bound field and a click target, so the same view reference is
    // reused for its listener.
    view = finder.findRequiredView(source, R.id.beans_time_start, "field 'mTimeStart' and method 'getTimeStart'");
    target.mTimeStart = finder.castView(view, R.id.beans_time_start, "field 'mTimeStart'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the first is handled, so a
    // double tap does not call getTimeStart twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.getTimeStart();
        }
      });
    view = finder.findRequiredView(source, R.id.beans_time_end, "field 'mTimeEnd' and method 'getTimeEnd'");
    target.mTimeEnd = finder.castView(view, R.id.beans_time_end, "field 'mTimeEnd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.getTimeEnd();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.spinner = null;
    target.total = null;
    target.beans = null;
    target.mTimeStart = null;
    target.mTimeEnd = null;
  }
}
