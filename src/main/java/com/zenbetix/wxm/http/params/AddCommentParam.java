/*
 * Sends orderId, nickname and content as the params JSON, in that key order.
 */
package com.zenbetix.wxm.http.params;

/**
 * 评价订单参数
 */

public class AddCommentParam extends BaseParams {

    public AddCommentParam(long orderId, String nickname, String content) {
        putParams("orderId", orderId);
        putParams("nickname", nickname);
        putParams("content", content);
    }
}
