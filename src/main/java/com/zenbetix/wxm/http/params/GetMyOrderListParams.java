/*
 * Builds the order-list filter as JSON in the inherited jsonObject and passes its text to
 * putParams.
 */
package com.zenbetix.wxm.http.params;

public class GetMyOrderListParams extends BaseParams {
    /**
     * Keeps the status filter readable on the object after construction, besides being written
     * into the JSON.
     */
    public int status;
    public GetMyOrderListParams(int status,int pageNo,int pageSize) {
        this.status = status;
        jsonObject.addProperty("status",status);
        jsonObject.addProperty("pageNo",pageNo);
        jsonObject.addProperty("pageSize",pageSize);

        putParams(jsonObject.toString());
    }
}
