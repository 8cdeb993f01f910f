/*
 * Binds and releases the four input views of ForgetPassWordActivity by layout id, layered on the
 * base binder that handles the views ActionBarActivity declares.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ForgetPassWordActivity$$ViewBinder<T extends ForgetPassWordActivity>
  extends ActionBarActivity$$ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Base views are bound first; each lookup below goes through findRequiredView, so a missing id
    // fails at bind time with a message naming the field.
    super.bind(finder, target, source);
    target.mPhone = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.forget_phone, "field 'mPhone'"), R.id.forget_phone, "field 'mPhone'"));
    target.mCode = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.forget_code, "field 'mCode'"), R.id.forget_code, "field 'mCode'"));
    target.mPassWord = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.forget_password, "field 'mPassWord'"), R.id.forget_password, "field 'mPassWord'"));
    target.mGetCode = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.forget_get_code, "field 'mGetCode'"), R.id.forget_get_code, "field 'mGetCode'"));
  }
  
  @Override
  public void unbind(T target)
  {
    // The references are cleared after the base unbind so the destroyed activity no longer holds
    // its views.
    super.unbind(target);
    target.mPhone = null;
    target.mCode = null;
    target.mPassWord = null;
    target.mGetCode = null;
  }
}
