/*
 * Binds InvitationActivity's mobile EditText after the base action-bar fields. The lookup fails
 * with the quoted description if the id is missing, and unbind clears the field after the base
 * fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class InvitationActivity$$ViewBinder<T extends InvitationActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    target.mMobile = finder.castView((View) finder.findRequiredView(source, R.id.invitation_mobile, "field 'mMobile'"), R.id.invitation_mobile, "field 'mMobile'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mMobile = null;
  }
}
