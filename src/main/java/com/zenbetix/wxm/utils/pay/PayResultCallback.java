/*
 * Receives the Alipay payment result, or a signing failure result.
 */
package com.zenbetix.wxm.utils.pay;

import com.zenbetix.wxm.model.PayResult;

public interface PayResultCallback {
    void onPayResult(PayResult payResult);
}
