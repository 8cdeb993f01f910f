/*
 * Binds FriendGiftActivity's phone input, bean amount, message and balance views by id, on top of
 * the base ActionBarActivity binder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class FriendGiftActivity$$ViewBinder<T extends FriendGiftActivity>
  extends ActionBarActivity$$ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each required lookup fails at once with the field name if its id is absent from the layout,
    // and castView reports a view of the wrong type the same way.
    super.bind(finder, target, source);
    target.mobile = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'"));
    target.beans = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.beans, "field 'beans'"), R.id.beans, "field 'beans'"));
    target.msg = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'"));
    target.balance = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'"));
  }
  
  @Override
  public void unbind(T target)
  {
    // References are dropped after the base class releases its own.
    super.unbind(target);
    target.mobile = null;
    target.beans = null;
    target.msg = null;
    target.balance = null;
  }
}
