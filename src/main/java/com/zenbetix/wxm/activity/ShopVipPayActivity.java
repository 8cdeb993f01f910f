/*
 * Pays for a VIP level picked on the previous screen, either from the cash balance or through
 * AliPay. initData needs the ShopVip extra, and its amount and the user's balance are shown. The
 * two check boxes choose the pay type, and shopVipPay sends it to the server. handlePayResult then
 * takes one of three branches: payment done, continue in AliPay, or error. For AliPay, startAliPay
 * stores an AliPayHelper that checkPayStatus later uses with the same trade number, so
 * checkPayStatus only works after startAliPay has run.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PayVipParam;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.ShopVip;
import com.zenbetix.wxm.utils.BigDecimalUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.pay.AliPayHelper;

import java.math.BigDecimal;

public class ShopVipPayActivity extends KeyboardHideActivity {

    public static final String PAY_INFO_KEY = "VIP_PAY_INFO";

    @Bind(R.id.vip_pay_cash)
    TextView mCash;
    @Bind(R.id.vip_pay_amount)
    TextView mAmount;
    @Bind(R.id.vip_pay_check1)
    CheckBox mCheck1;
    @Bind(R.id.vip_pay_check2)
    CheckBox mCheck2;

    ShopVip vip;

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(this.getResources().getString(R.string.shop_vip));
        // There is no null check: a launch without this extra fails on the next line.
        vip = (ShopVip) getIntent().getSerializableExtra(PAY_INFO_KEY);
        mAmount.setText("￥" + vip.getAmount());
        mCash.setText("现金余额还剩：￥" + UserManager.getInstance().getUserInfo().getBalance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_vip_pay;
    }

    /**
     * Both toggles take a View, so they fit the onClick handler signature.
     */
    public void chooseCash(View view) {
        mCheck1.setChecked(!mCheck1.isChecked());
    }

    public void chooseAliPay(View view) {
        mCheck2.setChecked(!mCheck2.isChecked());
    }

    public void shopVipPay(View view) {
        // Cash wins when both boxes are ticked: cash and AliPay gives 1, AliPay alone gives 0, and
        // neither leaves -1, which only shows a toast.
        int type = -1;
        if (mCheck1.isChecked()) {
            type = 1;
        }
        if (mCheck2.isChecked() && !mCheck1.isChecked()) {
            type = 0;
        }
        if (type == -1) {
            ToastUtils.show(this, "请选择付款方式");
        } else {
            // The progress stays up through the request. The success and error branches of
            // handlePayResult dismiss it, but the errcode 3 branch leaves it showing while AliPay
            // runs.
            showProgress(false);
            WxmApi.payVip(new PayVipParam(vip.getLevel(), type),
                    new PayVipSuccessCallback(this), new PayVipErrorCallback(this));
        }
    }

    void handlePayResult(Result<RechargeResult> result) {
        // An errcode of 0 means the server took the money from the cash balance, so the local copy
        // is updated to match.
        if (result.getErrcode() == 0) {
            // BigDecimal avoids float error in the subtraction: a balance of 100.50 and an amount
            // of 30 gives 70.5, which is stored back as a float.
            float remain = BigDecimalUtils.subtract(new BigDecimal(UserManager.getInstance().getUserInfo().getBalance()),
                    new BigDecimal(vip.getAmount())).floatValue();
            UserManager.getInstance().getUserInfo().setBalance(remain);
            dismissProgress();
            ToastUtils.show(this, this.getResources().getString(R.string.pay_success));
            // This clears the activities above ShopManageActivity and finishes this one, so back
            // does not return to the payment screens.
            IntentUtils.launchClearTop(this, ShopManageActivity.class);
            finish();
        } else if (result.getErrcode() == 3) {
            startAliPay(result.getResult().getAliSecret(),
                    result.getResult().getAmount(),
                    result.getResult().getOut_trade_no(),
                    result.getResult().getNotify());
        } else {
            dismissProgress();
            ToastUtils.show(this, result.getErrmsg());
        }
    }

    private void startAliPay(String aliSecret, String amount, String outTradeNo, String notify) {
        // a new helper per payment, so the callback holds this attempt's outTradeNo
        payHelper = new AliPayHelper(this, new AliPayCallback(this, outTradeNo));
        payHelper.pay(aliSecret, amount, outTradeNo, notify);
    }

    private AliPayHelper payHelper;

    void checkPayStatus(String outTradeNo) {
        // Reuses the helper from startAliPay, so it must be called only after an AliPay attempt
        // has begun on this screen.
        payHelper.checkPayResult(outTradeNo, ApiEndpoints.getShopVipPlan, new PayStatusCallback(this));
    }
}
