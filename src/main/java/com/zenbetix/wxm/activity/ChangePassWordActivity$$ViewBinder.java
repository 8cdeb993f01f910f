/*
 * Binds ChangePassWordActivity's code field, password field and get-code button after the parent
 * binder's views. unbind calls the parent unbind, then nulls the three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ChangePassWordActivity$$ViewBinder<T extends ChangePassWordActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the field name in its message if the layout lacks the id, so the
    // layout and the fields must match.
    view = finder.findRequiredView(source, R.id.change_password_code, "field 'mCode'");
    target.mCode = finder.castView(view, R.id.change_password_code, "field 'mCode'");
    view = finder.findRequiredView(source, R.id.change_password, "field 'mPassWord'");
    target.mPassWord = finder.castView(view, R.id.change_password, "field 'mPassWord'");
    view = finder.findRequiredView(source, R.id.change_password_get_code, "field 'mGetCode'");
    target.mGetCode = finder.castView(view, R.id.change_password_get_code, "field 'mGetCode'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mCode = null;
    target.mPassWord = null;
    target.mGetCode = null;
  }
}
