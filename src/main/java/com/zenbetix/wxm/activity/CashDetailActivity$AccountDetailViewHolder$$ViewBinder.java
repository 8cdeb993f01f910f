/*
 * Binds the four text views of one account-detail row to the view holder's fields and nulls them
 * again on unbind. It implements ViewBinder directly because there is no parent binder to call
 * first.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class CashDetailActivity$AccountDetailViewHolder$$ViewBinder<T extends CashDetailActivity.AccountDetailViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.source, "field 'source'");
    target.source = finder.castView(view, R.id.source, "field 'source'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    // The layout id is price while the field is prcie. The message names the field, so a missing
    // or wrongly typed view is reported under that name.
    view = finder.findRequiredView(source, R.id.price, "field 'prcie'");
    target.prcie = finder.castView(view, R.id.price, "field 'prcie'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
  }

  @Override public void unbind(T target) {

    target.source = null;
    target.name = null;
    target.prcie = null;
    target.time = null;
  }
}
