/*
 * Builds a VIP purchase for the given level as JSON and passes the text to putParams.
 */
package com.zenbetix.wxm.http.params;

public class PayVipParam extends BaseParams {

    public PayVipParam(String vipLevel,int isBalance) {
        jsonObject.addProperty("vipLevel",vipLevel);
        // The purchase length is fixed at 1, whatever the caller asks for.
        jsonObject.addProperty("vipYear",1);
        jsonObject.addProperty("isBalance",isBalance); //是否用余额支付

        putParams(jsonObject.toString());
    }
}
