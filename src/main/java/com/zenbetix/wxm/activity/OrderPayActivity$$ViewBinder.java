/*
 * Binds the payment screen's amount label, balance checkbox and still-to-pay label into the
 * activity after the parent binder runs, and nulls those three fields on unbind. The submit button
 * is looked up only to attach a debounced listener that calls submit, so several taps in quick
 * succession trigger submit once.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class OrderPayActivity$$ViewBinder<T extends OrderPayActivity>
  extends ActionBarActivity$$ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T activity, Object source)
  {
    super.bind(finder, activity, source);
    activity.mAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_pay_amount, "field 'mAmount'"), R.id.order_pay_amount, "field 'mAmount'"));
    activity.mBalance = ((CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.order_pay_balance, "field 'mBalance'"), R.id.order_pay_balance, "field 'mBalance'"));
    activity.mNeedMoney = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_pay_need, "field 'mNeedMoney'"), R.id.order_pay_need, "field 'mNeedMoney'"));
    ((View)finder.findRequiredView(source, R.id.order_pay_submit, "method 'submit'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        activity.submit();
      }
    });
  }

  @Override
  public void unbind(T activity)
  {
    // Parent fields are cleared first; the submit listener stays on its view.
    super.unbind(activity);
    activity.mAmount = null;
    activity.mBalance = null;
    activity.mNeedMoney = null;
  }
}
