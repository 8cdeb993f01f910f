/*
 * Butter Knife binder for the address management screen. After the parent binder runs, bind
 * assigns the form fields, list, refresh layout, form container and form title by id, failing on
 * any missing id. Two views also get click listeners that hold both this binder and the target.
 * The region text gets ChooseAddressClickListener, which its label ties to chooseAddress. The add
 * button gets AddAddressClickListener, which its label ties to addressAdd. unbind nulls the eight
 * fields and leaves those listeners on the views.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class AddressReceiveActivity$$ViewBinder<T extends AddressReceiveActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.new_name, "field 'newName'");
    target.newName = finder.castView(view, R.id.new_name, "field 'newName'");
    view = finder.findRequiredView(source, R.id.new_phone, "field 'newPhone'");
    target.newPhone = finder.castView(view, R.id.new_phone, "field 'newPhone'");
    // This view is both stored in newAddress and given a listener, which is why its label names a
    // field and a method.
    view = finder.findRequiredView(source, R.id.new_address, "field 'newAddress' and method 'chooseAddress'");
    target.newAddress = finder.castView(view, R.id.new_address, "field 'newAddress'");
    view.setOnClickListener(new ChooseAddressClickListener(this, target));
    view = finder.findRequiredView(source, R.id.new_address_more, "field 'newAddressMore'");
    target.newAddressMore = finder.castView(view, R.id.new_address_more, "field 'newAddressMore'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.address_linear, "field 'mAddressLinear'");
    target.mAddressLinear = finder.castView(view, R.id.address_linear, "field 'mAddressLinear'");
    view = finder.findRequiredView(source, R.id.address_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.address_title, "field 'mTitle'");
    // Looked up only to attach the listener; the activity has no field for this button, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.address_add_more, "method 'addressAdd'");
    view.setOnClickListener(new AddAddressClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.newName = null;
    target.newPhone = null;
    target.newAddress = null;
    target.newAddressMore = null;
    target.list = null;
    target.refreshLayout = null;
    target.mAddressLinear = null;
    target.mTitle = null;
  }
}
