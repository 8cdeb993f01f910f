/*
 * Reads the amount the user typed, parses it as a float and sends a recharge request;
 * RechargeResultCallback and RechargeErrorCallback handle the reply. startPayment later checks a
 * payment's result through paymentHelper against the applyProfitRecord endpoint.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.RechargeParams;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.AliPayHelper;

public class RechargeActivity extends KeyboardHideActivity {

    @Bind(R.id.input) EditText amount;

    AliPayHelper paymentHelper;

    @Override protected void initData() throws Exception {
        setTitle("充值");
        showBackButton();
        setRightText("充值记录");
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    public void confirm(View v) {
        //充值操作
        final String moneyAmount = amount.getText().toString();
        // Empty input and unparseable text show the same prompt, and no request is sent in either
        // case.
        if (TextUtils.isEmpty(moneyAmount)) {
            ToastUtils.show(this, "请输入要充值的金额!");
        } else {
            final float money;
            try {
                // "12.5" parses to 12.5f; "abc" throws, and the early return leaves the progress
                // indicator hidden.
                money = Float.valueOf(moneyAmount);
            } catch (NumberFormatException e) {
                ToastUtils.show(this, "请输入要充值的金额!");
                return;
            }
            // Progress is shown only once a request is actually sent.
            showProgress(true);
            WxmApi.recharge(new RechargeParams(money), new RechargeResultCallback(this), new RechargeErrorCallback(this));
        }
    }

    void startPayment(String notify) {
        paymentHelper.checkPayResult(notify, ApiEndpoints.applyProfitRecord, new RechargePayCallback(this));
    }

}
