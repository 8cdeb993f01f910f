/*
 * Withdrawal screen: start passes CashData in a Bundle, and initData reads it back to show the fee
 * rate, the cached balance and any stored account name and number. updateAmount computes the fee
 * and net sum for an entered amount using exact decimals. getCash validates the amount against the
 * minimum and then the account fields, starts binding the account when none is stored, then
 * requests the withdrawal through WxmApi; the right button opens the detail screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeAliCountParam;
import com.zenbetix.wxm.http.params.GetCashParams;
import com.zenbetix.wxm.model.CashData;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

import java.math.BigDecimal;

public class GetCashActivity extends KeyboardHideActivity {

    @Bind(R.id.cash)
    TextView cash;

    @Bind(R.id.get_cash)
    EditText getCash;

    @Bind(R.id.aliName)
    EditText aliName;

    @Bind(R.id.aliAccount)
    EditText aliAccount;

    @Bind(R.id.amount_more)
    TextView amountmore;

    @Bind(R.id.amount)
    TextView amount;

    @Bind(R.id.cash_out_fee)
    TextView mCashFee;

    private CashData cashData;

    public static void start(Activity activity, CashData cashData, int requestCode) {
        Bundle bundle = new Bundle();
        // The key must match the one initData reads back.
        bundle.putSerializable("CashData", cashData);
        IntentUtils.launchForResultWithExtras(activity, GetCashActivity.class, requestCode, bundle);
    }

    @Override
    protected void initData() throws Exception {
        setTitle("提现");
        showBackButton();
        // Without cached user info the screen closes; the return keeps the code below from reading
        // it.
        if(UserManager.getInstance().getUserInfo()==null){
            finish();
            return;
        }
        cashData = (CashData) getIntent().getSerializableExtra("CashData");
        if(cashData.getRate() == 0) {
            mCashFee.setText("(免手续费)");
        } else {
            // Float.toString keeps the rate as written, so 0.01 becomes 0.01 × 100 = 1.00 and the
            // label reads 1.00%; a BigDecimal built straight from the float would show its binary
            // expansion.
            mCashFee.setText("(提现金额 * " + new BigDecimal(Float.toString(cashData.getRate())).multiply(new BigDecimal(100)) + "%)");
        }
        cash.setText(UserManager.getInstance().getUserInfo().getBalance() + "");
        String name=UserManager.getInstance().getUserInfo().getAliName();
        String account=UserManager.getInstance().getUserInfo().getAliAccount();
        // Once both name and account are stored they can no longer be edited here.
        if((!TextUtils.isEmpty(name))&&((!TextUtils.isEmpty(account)))){
            aliName.setEnabled(false);
            aliAccount.setEnabled(false);
        }
        fillAliInfo(UserManager.getInstance().getUserInfo().getAliName(), UserManager.getInstance().getUserInfo().getAliAccount());

        getCash.addTextChangedListener(new GetCashAmountWatcher(this));
    }

    private void fillAliInfo(String name, String account) {
        aliName.setText(name);
        aliAccount.setText(account);

        if(!TextUtils.isEmpty(name)) {
            aliName.setSelection(name.length());
        }

        if(!TextUtils.isEmpty(account)) {
            aliAccount.setSelection(account.length());
        }
    }

    // Shows the fee and the amount left after the fee for the entered sum
    void updateAmount(String input) {
        // Input must be plain decimal text; BigDecimal throws NumberFormatException on empty text
        // or a lone dot.
        BigDecimal b1 = new BigDecimal(input);
        // Built from the rate as written, like the fee label; e.g. 60 at rate 0.01 gives a fee of
        // 0.6 and 59.4 left.
        BigDecimal b2 = new BigDecimal(Float.toString(cashData.getRate()));
        BigDecimal service=b1.multiply(b2);
        // Shown through floatValue, so very small results use exponent form: 0.01 at rate 0.01
        // gives a fee shown as 1.0E-4.
        amountmore.setText(service.floatValue()+"");
        BigDecimal real=b1.subtract(service);
        amount.setText(real.floatValue() + "");
    }

    @Override
    public void onRightButtonClick(View v) {
        getCashDetail(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_cash;
    }

    public void getCashDetail(View view) {
        IntentUtils.launch(this,GetCashDetailActivity.class);
    }

    public void getCash(View view) {
        String money = getCash.getText().toString();

        if(TextUtils.isEmpty(money)) {
            ToastUtils.show(GetCashActivity.this,"请输入提现金额");
            return;
        }

        // Parsed as a float for both the minimum check and the request; e.g. with a start of 10,
        // 9.5 is refused.
        float moneyf = Float.parseFloat(money);
        if(moneyf < cashData.getStart()) {
            ToastUtils.show(GetCashActivity.this,"提现金额不能低于" + cashData.getStart());
            return;
        }

        String name = aliName.getText().toString();

        if(TextUtils.isEmpty(name)) {
            ToastUtils.show(GetCashActivity.this,"姓名不能为空");
            return;
        }

        String account = aliAccount.getText().toString();

        if(TextUtils.isEmpty(account)) {
            ToastUtils.show(GetCashActivity.this,"账号不能为空");
            return;
        }

        // Only a user with no stored account triggers binding; that request is started here and
        // the withdrawal below is sent right away, not after it completes.
        if(TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getAliAccount())) {
            bindAliAccount(name, account);
        }

        WxmApi.getCash(new GetCashParams(account, name, moneyf),
                new GetCashSuccessCallback(this),
                new GetCashErrorCallback(this));
    }

    private void bindAliAccount(String name, String account) {
        WxmApi.changeAliAccount(new ChangeAliCountParam(name, account),
                new GetCashAccountCallback(this, name, account),
                new GetCashErrorToastCallback(this));
    }

}
