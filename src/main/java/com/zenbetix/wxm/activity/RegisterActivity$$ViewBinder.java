/*
 * Binds the phone input, the code input and the get-code button of the first registration screen
 * to the activity's fields, and nulls them on unbind. A missing id fails with the field named in
 * the message.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.register_phone, "field 'mPhoneNumber'");
    target.mPhoneNumber = finder.castView(view, R.id.register_phone, "field 'mPhoneNumber'");
    view = finder.findRequiredView(source, R.id.register_identify, "field 'mIdentifyCode'");
    target.mIdentifyCode = finder.castView(view, R.id.register_identify, "field 'mIdentifyCode'");
    // mGetCode is bound as a button, matching the Button field it fills.
    view = finder.findRequiredView(source, R.id.register_get_identify, "field 'mGetCode'");
    target.mGetCode = finder.castView(view, R.id.register_get_identify, "field 'mGetCode'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // All three fields are cleared after the parent unbind, so no view outlives the screen through
    // them.
    target.mPhoneNumber = null;
    target.mIdentifyCode = null;
    target.mGetCode = null;
  }
}
