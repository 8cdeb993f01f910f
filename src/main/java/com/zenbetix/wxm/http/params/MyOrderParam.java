/*
 * Wraps one order id under the key oid in the inherited jsonObject and sends its JSON text.
 */
package com.zenbetix.wxm.http.params;

public class MyOrderParam  extends BaseParams{

    /**
     *
     * @param oid 订单ID
     */
    public MyOrderParam(long oid) {
        jsonObject.addProperty("oid",oid);
        putParams(jsonObject.toString());
    }

}
