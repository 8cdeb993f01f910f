/*
 * Binds FilterActivity's search box and five option text views after the parent binder. It also
 * attaches click listeners to the clear and ok views that call the activity's clear and ok
 * methods. The listeners are debounced, so a repeat tap before the debounce resets is ignored.
 * unbind nulls the six fields but leaves both listeners on their views.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class FilterActivity$$ViewBinder<T extends FilterActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.filter_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.filter_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.filter_classification, "field 'mClassification'");
    target.mClassification = finder.castView(view, R.id.filter_classification, "field 'mClassification'");
    view = finder.findRequiredView(source, R.id.filter_beans, "field 'mBeans'");
    target.mBeans = finder.castView(view, R.id.filter_beans, "field 'mBeans'");
    view = finder.findRequiredView(source, R.id.filter_price, "field 'mPrice'");
    target.mPrice = finder.castView(view, R.id.filter_price, "field 'mPrice'");
    view = finder.findRequiredView(source, R.id.filter_range, "field 'mRange'");
    target.mRange = finder.castView(view, R.id.filter_range, "field 'mRange'");
    view = finder.findRequiredView(source, R.id.filter_send_way, "field 'mDeliveryWay'");
    target.mDeliveryWay = finder.castView(view, R.id.filter_send_way, "field 'mDeliveryWay'");
    view = finder.findRequiredView(source, R.id.filter_clear, "method 'clear'");
    // target is final so this anonymous listener can reach it, and each click calls clear on the
    // bound activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = finder.findRequiredView(source, R.id.filter_ok, "method 'ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debouncing keeps a quick double tap from calling ok twice in a row.
        target.ok();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.mSearch = null;
    target.mClassification = null;
    target.mBeans = null;
    target.mPrice = null;
    target.mRange = null;
    target.mDeliveryWay = null;
  }
}
