/*
 * Shows an order's cost in cash and beans and what the user still owes after their balance and
 * beans, then starts payment. initData reads the extras written by start, formats the total, shows
 * the cached balance, and hands price and beans to a checkbox listener and to a user-info reload.
 * submit sends the order with the checkbox state. handlePayResult then finishes the screen, hands
 * off to Alipay through payHelper, or shows the server message, and queryPayResult reuses that
 * payHelper.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.DecimalUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.pay.AliPayHelper;

import java.math.BigDecimal;

public class OrderPayActivity extends KeyboardHideActivity {
    @Bind(R.id.order_pay_amount) TextView mAmount;
    @Bind(R.id.order_pay_balance) CheckBox mBalance;
    @Bind(R.id.order_pay_need) TextView mNeedMoney;

    private long orderId;

    private AliPayHelper payHelper;


    public static void start(Context context, long orderId, BigDecimal price, int beans) {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putSerializable("price", price);
        bundle.putInt("beans", beans);
        IntentUtils.launch(context, OrderPayActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.pay_order));

        Intent intent = getIntent();
        BigDecimal price = (BigDecimal) intent.getSerializableExtra("price");
        int beans = intent.getIntExtra("beans", 0);
        orderId = intent.getLongExtra("orderId", 0);

        // Beans count at 100 per currency unit, so a price of 20 with 150 beans shows a total of
        // 21.5.
        float amount = DecimalUtils.add(price, DecimalUtils.divide(BigDecimal.valueOf(beans),
                BigDecimal.valueOf(100))).floatValue();

        StringBuilder builder = new StringBuilder("￥");
        builder.append(amount).append(" (");

        // The breakdown includes cash only when it is positive and beans only when they are
        // positive, joined by ' + ' when both appear.
        if (price.floatValue() > 0) {
            builder.append("￥").append(price);
            if (beans > 0) {
                builder.append(" + ");
            }
        }

        if (beans > 0) {
            builder.append(beans).append("猫豆");
        }
        builder.append(")");
        mAmount.setText(builder.toString());

        UserInfo userInfo = UserManager.getInstance().getUserInfo();

        mBalance.setText("现金:￥" + userInfo.getBalance() + " 猫豆:" + userInfo.getScoreSum());
        updateNeedMoney(price, beans, userInfo.getBalance(), userInfo.getScoreSum());
        mBalance.setOnCheckedChangeListener(new OrderPayBalanceCheckedListener(this, price, beans,
                userInfo));

        UserManager.getInstance().loadUserInfo(new OrderPayUserInfoCallback(this, price, beans));
    }

    /**
     * needMoney is price minus balance, and beansNeeded is beans minus scoreSum, valued at 100
     * beans per unit. With no shortfall the label is cleared. When surplus cash covers the bean
     * shortfall the method returns and leaves the label unchanged. Otherwise the shortfall is
     * shown: price 30, balance 20, beans 200 and scoreSum 50 give 10 + 1.5 = 11.5.
     */
    void updateNeedMoney(BigDecimal price, int beans, float balance, int scoreSum) {
        StringBuilder builder = new StringBuilder("");
        BigDecimal needMoney = DecimalUtils.subtract(price, new BigDecimal(balance));
        int beansNeeded = beans - scoreSum;
        BigDecimal beanMoneyNeeded = DecimalUtils.divide(BigDecimal.valueOf(beansNeeded),
                BigDecimal.valueOf(100));
        if (needMoney.floatValue() > 0 || beansNeeded > 0) {
            if (needMoney.floatValue() < 0 && beanMoneyNeeded.floatValue() <= Math.abs(needMoney
                    .floatValue())) {
                // 这种情况是不需要再支付
                return;
            } else {
                builder.append("(还需支付￥");
                // Surplus cash smaller than the bean shortfall's value is subtracted from it:
                // price 20, balance 25, beans 800 and scoreSum 0 leave 8 − 5 = 3.
                if (needMoney.floatValue() < 0) {
                    needMoney = new BigDecimal(Math.abs(needMoney.floatValue()));
                    if (beansNeeded > 0) {
                        needMoney = DecimalUtils.subtract(beanMoneyNeeded, needMoney);
                    }
                } else {
                    if (beansNeeded > 0) {
                        needMoney = DecimalUtils.add(needMoney, beanMoneyNeeded);
                    }
                }
                builder.append(needMoney.floatValue());
                builder.append(")");
            }
        }
        mNeedMoney.setText(builder.toString());
    }

    @OnClick(R.id.order_pay_submit)
    public void submit() {
        pay(orderId);
    }


    private void pay(long orderId) {
        showProgress(true);
        // Sends 1 when the balance checkbox is ticked and 0 otherwise; handlePayResult dismisses
        // this progress indicator on every path except the Alipay one.
        WxmApi.payOrderByPoints(orderId, mBalance.isChecked() ? 1 : 0,
                new OrderPayRechargeCallback(this), new OrderPayErrorCallback(this));
    }


    void handlePayResult(Result<RechargeResult> result) {
        if (result.getErrcode() == 0) {
            dismissProgress();
            ToastUtils.show(this, getResources().getString(R.string.pay_success));
            SuccessActivity.start(this, 1);
            finish();
        } else if (result.getErrcode() == 3) {
            startAliPay(result.getResult().getAliSecret(), result.getResult().getAmount(),
                    result.getResult().getOut_trade_no(), result.getResult().getNotify());
        } else {
            dismissProgress();
            ToastUtils.show(this, result.getErrmsg());
        }
    }


    private void startAliPay(String secret, String amount, String out_trade, String notify) {
        // a new helper per payment, so the listener holds this payment's out_trade
        payHelper = new AliPayHelper(this, new OrderPayAlipayListener(this, out_trade));

        payHelper.pay(secret, amount, out_trade, notify);
    }

    void queryPayResult(String orderKey) {
        // Checks the given key against the order price record endpoint through the helper created
        // by the latest startAliPay.
        payHelper.checkPayResult(orderKey, ApiEndpoints.orderItemPriceRecord,
                new OrderPayResultCallback(this));
    }

}
