/*
 * Wires the shop search screen's views by id. The search field goes into mSearch, the right title
 * button gets a search click and the back button gets a back click.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

/**
 * Binds the search box and the two title-bar buttons of the shop search screen.
 */
public class SearchShopActivity$$ViewBinder<T extends SearchShopActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.title_search, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.title_search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.title_right, "method 'search'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_back, "method 'back'");
    view.setOnClickListener(new SearchShopBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Only the field is cleared, and the click listeners stay on their views.
    target.mSearch = null;
  }
}
