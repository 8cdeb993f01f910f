/*
 * Sends an appeal against an order: order and shop ids, a category, the text and a list of URLs,
 * each through putParams.
 */
package com.zenbetix.wxm.http.params;

import java.util.List;

/**
 * 申述
 */

public class OrderAppealParam extends BaseParams {

    public OrderAppealParam(long orderId, long shopId, String category, String content, List<String> urls){
        putParams("orderId",orderId);
        putParams("shopId",shopId);
        putParams("category",category);
        putParams("content",content);
        putParams("urls",urls);
    }

}
