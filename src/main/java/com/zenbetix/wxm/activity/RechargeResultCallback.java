/*
 * Receives the created recharge order and starts the Alipay payment for it. A fresh AliPayHelper
 * is stored on the activity and given an AlipayResultCallback bound to this order. Then pay is
 * called with the order's secret, amount, trade number and notify value.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.pay.AliPayHelper;

class RechargeResultCallback implements ValueCallback<RechargeResult> {
        final RechargeActivity activity;

        RechargeResultCallback(RechargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(RechargeResult result) throws Exception {
            // a new helper per payment, so the callback holds this RechargeResult
            activity.paymentHelper = new AliPayHelper(activity, new AlipayResultCallback(this, result));
            LogUtils.logDebug(result.toString());
            activity.paymentHelper.pay(result.getAliSecret(), result.getAmount(), result.getOut_trade_no(), result.getNotify());
        }
    }
