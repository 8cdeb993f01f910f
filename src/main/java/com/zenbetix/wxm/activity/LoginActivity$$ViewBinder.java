/*
 * Binds LoginActivity's phone and password EditTexts after the base action-bar fields. Each lookup
 * fails with its quoted description if the id is missing, and unbind clears both fields after the
 * base fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    target.mPhone = finder.castView((View) finder.findRequiredView(source, R.id.login_phone, "field 'mPhone'"), R.id.login_phone, "field 'mPhone'");
    target.mPassWord = finder.castView((View) finder.findRequiredView(source, R.id.login_pass, "field 'mPassWord'"), R.id.login_pass, "field 'mPassWord'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mPhone = null;
    target.mPassWord = null;
  }
}
