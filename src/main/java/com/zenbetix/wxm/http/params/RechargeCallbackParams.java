/*
 * Turns the trade number into a JSON body by serializing a small Params object with GsonUtils and
 * handing the text to putParams.
 */
package com.zenbetix.wxm.http.params;

import com.zenbetix.wxm.utils.GsonUtils;

/**
 * 充值回调参数
 */

public class RechargeCallbackParams extends BaseParams {
    public RechargeCallbackParams(String outTradeNo) {
        putParams(GsonUtils.toJson(new Params(outTradeNo)));
    }

    /**
     * 请求体
     */
    class Params {

        /**
         * No shown code reads this field; it exists to be serialized.
         */
        private String outTradeNo;

        public Params(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }
    }
}
