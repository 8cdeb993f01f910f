/*
 * Receives the outcome of an Alipay payment started by RechargeResultCallback and routes it by the
 * status string. Statuses 9000 and 8000 both call startPayment with the order's out_trade_no and
 * leave the progress indicator up. 6001 closes the indicator and shows pay_cancel, and any other
 * status closes it and shows pay_failure.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.model.PayResult;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayResultCallback;

class AlipayResultCallback implements PayResultCallback {
        /**
         * recharge gives access to the RechargeActivity, and result supplies the trade number for
         * the follow-up call.
         */
        final RechargeResultCallback recharge;
        final RechargeResult result;

        AlipayResultCallback(RechargeResultCallback recharge, RechargeResult result) {
            this.recharge = recharge;
            this.result = result;
        }

        @Override
        public void onPayResult(PayResult payResult) {
            String resultStatus = payResult.getResultStatus();
            // TextUtils.equals treats a null status as unequal to every code, so a null status
            // reaches the pay_failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
                recharge.activity.startPayment(result.getOut_trade_no());
            } else if (TextUtils.equals(resultStatus, "8000")) {
                recharge.activity.startPayment(result.getOut_trade_no());
            }else if(TextUtils.equals(resultStatus, "6001")){
                recharge.activity.dismissProgress();
                ToastUtils.show(recharge.activity,
                        recharge.activity.getResources().getString(R.string.pay_cancel));
            }else {
                recharge.activity.dismissProgress();
                ToastUtils.show(recharge.activity,
                        recharge.activity.getResources().getString(R.string.pay_failure));
            }
        }
    }
