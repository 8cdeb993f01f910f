/*
 * Binds the two password inputs of the second registration screen to mPass and mPassRepeat, and
 * nulls them on unbind.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class RegisterNextActivity$$ViewBinder<T extends RegisterNextActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.set_pass, "field 'mPass'");
    // Each cast is checked against the field's type, here EditText.
    target.mPass = finder.castView(view, R.id.set_pass, "field 'mPass'");
    view = finder.findRequiredView(source, R.id.set_pass_repeat, "field 'mPassRepeat'");
    target.mPassRepeat = finder.castView(view, R.id.set_pass_repeat, "field 'mPassRepeat'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mPass = null;
    target.mPassRepeat = null;
  }
}
