/*
 * Tells the user how many beans an ad still needs, turns that count into a yuan amount, lets them
 * pick one of two payment routes and submits the order. initData sets payAmount and payWay, and
 * payForBeansSubmit reads both. The callback classes pass the server's reply to
 * handleRechargeResult, which either ends with a success screen, starts an Alipay payment through
 * launchPayment, or shows the server's message. queryPayResult uses the helper that launchPayment
 * creates, so a payment must be launched before it is called.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.RechargeBeansParams;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.pay.AliPayHelper;

public class PayForBeansActivity extends KeyboardHideActivity {

    /**
     * Intent extra holding the bean count; when the extra is missing, initData reads -1.
     */
    public static final String EXTRA_PAY_BEANS_NUM = "PAY_BEANS_NUM";

    @Bind(R.id.pay_beans_title) TextView mBeans;

    @Bind(R.id.pay_beans_way_amount) TextView mAmount;

    @Bind(R.id.pay_beans_way1) ImageView mWay1;

    @Bind(R.id.pay_beans_way2) ImageView mWay2;

    /**
     * 0 means no route is chosen, 1 matches mWay1 and 2 matches mWay2.
     */
    private int payWay ;

    /**
     * Amount in yuan, taken from the bean count at 100 beans per yuan.
     */
    private double payAmount;

    @Override protected void initData() throws Exception {
        showBackButton();
        setTitle("获取猫豆");
        setRightText("说明");

        final int bean = getIntent().getIntExtra(EXTRA_PAY_BEANS_NUM, -1);
        // Dividing as doubles keeps the fraction: 250 beans gives 2.5, where int division would
        // give 2. A missing extra (-1) gives -0.01.
        payAmount = (double) bean / (double) 100;
        mBeans.setText(Html.fromHtml("本次发布广告你还需要<font color=red>" + bean + "</font>猫豆，请先按照以下方式获取猫豆"));

        mAmount.setText("￥" + payAmount);

        // Route 1 is preselected, so payWay is 1 or 2 from here on and the payWay == 0 branch at
        // submit is not reached after initData.
        mWay1.setSelected(true);
        payWay = 1;
    }

    @Override public void onRightButtonClick(View v) {
        Bundle extras = new Bundle();
        extras.putString("KEY_URL", "http://t.shop.example/help/guaranteed");
        IntentUtils.launchWithExtras(this, MainWebViewActivity.class, extras);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_pay_for_beans;
    }

    /**
     * Only one route is selected at a time; each handler sets both images and payWay.
     */
    public void checkWay1(View v) {
        mWay1.setSelected(true);
        mWay2.setSelected(false);
        payWay = 1;
    }

    public void checkWay2(View v) {
        mWay1.setSelected(false);
        mWay2.setSelected(true);
        payWay = 2;
    }

    public void payForBeansSubmit(View v) {
        if (payWay == 0) {
            ToastUtils.show(this, "请选择猫豆获取方式");
        } else {
            showProgress(true);
            boolean autoPay = false;
            // Balance 3.0 against payAmount 2.5 sets autoPay, which goes to the server as 1; a
            // balance below the amount sends 0.
            if (UserManager.getInstance().getUserInfo().getBalance() >= payAmount) {
                autoPay = true;
            }
            // Route 1 calls payBeans and route 2 calls rechargeBeans, each with its own callback
            // pair built around this activity.
            if (payWay == 1) {
                WxmApi.payBeans(new RechargeBeansParams(autoPay ? 1 : 0, payAmount),
                        new PayForBeansPayBeansCallback(this),
                        new PayForBeansErrorCallback(this));
            } else if (payWay == 2) {
                WxmApi.rechargeBeans(new RechargeBeansParams(autoPay ? 1 : 0, payAmount),
                        new PayForBeansRechargeBeansCallback(this),
                        new PayForBeansFailureCallback(this));
            }

        }
    }

    //支付结果处理
    private AliPayHelper paymentHelper;

    /**
     * errcode 0 means paid, 2 means the server wants an Alipay payment made with the secret,
     * amount, trade number and notify value it returned, and any other code shows errmsg.
     */
    void handleRechargeResult(Result<RechargeResult> res ) {
        if(res.getErrcode() == 0) {
            //支付完成
            setResult(RESULT_OK);
            dismissProgress();
            // The success screen gets type 2 and the yuan amount; RESULT_OK set above tells the
            // caller the beans were paid.
            SuccessActivity.startWithTypeAndData(this, 2, payAmount);
            finish();
        } else if(res.getErrcode() == 2) {
            //去支付
            launchPayment(res.getResult().getAliSecret(), res.getResult().getAmount(),
                    res.getResult().getOut_trade_no(), res.getResult().getNotify());
        } else {
            dismissProgress();
            ToastUtils.show(this, res.getErrmsg());
        }
    }

    /**
     * The four values go to AliPayHelper.pay unchanged, in the order the server returned them.
     */
    private void launchPayment(String ordername, String pay_amount, String out_trade_no, String notify) {
        // a new helper per payment, so the listener holds this order's trade number and amount
        paymentHelper = new AliPayHelper(this, new PayForBeansAlipayListener(this, out_trade_no, pay_amount));
        paymentHelper.pay(ordername, pay_amount, out_trade_no, notify);
    }

    void queryPayResult(String notify, String out_trade_no) {
        // paymentHelper is assigned only in launchPayment; the result is checked against the
        // saveAccountProfitRecord endpoint, and the trade number goes to the callback.
        paymentHelper.checkPayResult(notify, ApiEndpoints.saveAccountProfitRecord, new PayBeansCallback(this, out_trade_no));
    }
}
