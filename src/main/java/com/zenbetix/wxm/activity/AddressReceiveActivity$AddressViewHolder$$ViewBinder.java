/*
 * Butter Knife binder for one row of the address list. It implements ViewBinder directly, with no
 * parent binder. bind assigns the holder's receiver name, phone and address text views and its
 * edit, default and delete buttons, failing if any id is missing. unbind nulls the same six
 * fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class AddressReceiveActivity$AddressViewHolder$$ViewBinder<T extends AddressReceiveActivity.AddressViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.address_edit, "field 'mEdit'");
    target.mEdit = finder.castView(view, R.id.address_edit, "field 'mEdit'");
    view = finder.findRequiredView(source, R.id.address_default, "field 'mDefault'");
    target.mDefault = finder.castView(view, R.id.address_default, "field 'mDefault'");
    view = finder.findRequiredView(source, R.id.address_delete, "field 'mDelete'");
    target.mDelete = finder.castView(view, R.id.address_delete, "field 'mDelete'");
  }

  /**
   * There is no super call because there is no parent binder; listeners that bindData put on the
   * buttons stay on the views.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.phone = null;
    target.address = null;
    target.mEdit = null;
    target.mDefault = null;
    target.mDelete = null;
  }
}
