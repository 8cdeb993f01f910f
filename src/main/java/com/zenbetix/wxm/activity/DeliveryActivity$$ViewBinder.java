/*
 * Binds DeliveryActivity's tracking-number field, company field and recycler view from the source
 * after the parent binder has bound its own views, and on unbind clears the same three fields so
 * the activity keeps no view references.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;
import com.zenbetix.wxm.widget.CleanableEditText;

public class DeliveryActivity$$ViewBinder<T extends DeliveryActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView throws when the id is missing from the source, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.delivery_number, "field 'mNumber'");
    target.mNumber = finder.castView(view, R.id.delivery_number, "field 'mNumber'");
    view = finder.findRequiredView(source, R.id.delivery_company, "field 'mCompany'");
    target.mCompany = finder.castView(view, R.id.delivery_company, "field 'mCompany'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.mNumber = null;
    target.mCompany = null;
    target.mRecyclerView = null;
  }
}
