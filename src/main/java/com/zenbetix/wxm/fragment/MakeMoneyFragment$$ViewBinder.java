/*
 * Connects MakeMoneyFragment's four display fields by id and attaches click listeners to the watch
 * and share views, which are not stored in fields. Clicks reach the fragment's watchAdv and
 * shareAdv through the two listener classes. unbind nulls only the four fields and leaves the
 * listeners on their views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class MakeMoneyFragment$$ViewBinder<T extends MakeMoneyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.peopleView = finder.castView((View) finder.findRequiredView(source, R.id.people, "field 'peopleView'"), R.id.people, "field 'peopleView'");
    target.beansView = finder.castView((View) finder.findRequiredView(source, R.id.beans, "field 'beansView'"), R.id.beans, "field 'beansView'");
    target.mHint = finder.castView((View) finder.findRequiredView(source, R.id.make_money_hint, "field 'mHint'"), R.id.make_money_hint, "field 'mHint'");
    target.refreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.make_money_refresh, "field 'refreshLayout'"), R.id.make_money_refresh, "field 'refreshLayout'");
    View view;
    // The same local variable is reused for both clickable views, because only their listeners are
    // needed after this point.
    view = finder.findRequiredView(source, R.id.watch_adv, "method 'watchAdv'");
    view.setOnClickListener(new MakeMoneyWatchAdvClickListener(this, target));
    view = finder.findRequiredView(source, R.id.share_adv, "method 'shareAdv'");
    view.setOnClickListener(new MakeMoneyShareAdvClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.peopleView = null;
    target.beansView = null;
    target.mHint = null;
    target.refreshLayout = null;
  }
}
