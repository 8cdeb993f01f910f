/*
 * Binds ClassificationActivity's recycler, search box and right title view, and attaches click
 * listeners to the filter, all-categories and back views; each listener receives this binder and
 * the target. This binder implements ViewBinder directly with no parent binding, and unbind clears
 * only the three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ClassificationActivity$$ViewBinder<T extends ClassificationActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.title_search, "field 'mTitleSearch'");
    target.mTitleSearch = finder.castView(view, R.id.title_search, "field 'mTitleSearch'");
    view = finder.findRequiredView(source, R.id.title_right, "field 'mTitleRight' and method 'goFilter'");
    target.mTitleRight = finder.castView(view, R.id.title_right, "field 'mTitleRight'");
    view.setOnClickListener(new FilterClickListener(this, target));
    // The all-categories and back views are looked up only to receive listeners, so no field holds
    // them.
    view = finder.findRequiredView(source, R.id.classification_all, "method 'goExchange'");
    view.setOnClickListener(new ExchangeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_back, "method 'back'");
    view.setOnClickListener(new ClassificationBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mTitleSearch = null;
    target.mTitleRight = null;
  }
}
