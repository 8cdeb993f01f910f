/*
 * Binds GetCashActivity's balance label, amount input, account name and number inputs, fee and
 * net-amount labels and fee-rate label by id, after the base ActionBarActivity binder has bound
 * its views.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class GetCashActivity$$ViewBinder<T extends GetCashActivity>
  extends ActionBarActivity$$ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Base fields come first; every field here is required, so a layout lacking any of the seven
    // ids fails at bind time with that field named.
    super.bind(finder, target, source);
    target.cash = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.cash, "field 'cash'"), R.id.cash, "field 'cash'"));
    target.getCash = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.get_cash, "field 'getCash'"), R.id.get_cash, "field 'getCash'"));
    target.aliName = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.aliName, "field 'aliName'"), R.id.aliName, "field 'aliName'"));
    target.aliAccount = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.aliAccount, "field 'aliAccount'"), R.id.aliAccount, "field 'aliAccount'"));
    target.amountmore = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.amount_more, "field 'amountmore'"), R.id.amount_more, "field 'amountmore'"));
    target.amount = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'"));
    target.mCashFee = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.cash_out_fee, "field 'mCashFee'"), R.id.cash_out_fee, "field 'mCashFee'"));
  }
  
  @Override
  public void unbind(T target)
  {
    // After the base class releases its views, all seven references are cleared so the finished
    // activity no longer holds them.
    super.unbind(target);
    target.cash = null;
    target.getCash = null;
    target.aliName = null;
    target.aliAccount = null;
    target.amountmore = null;
    target.amount = null;
    target.mCashFee = null;
  }
}
