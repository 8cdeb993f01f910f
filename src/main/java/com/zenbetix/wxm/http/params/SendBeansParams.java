/*
 * Sends beans to a user named by mobile, with a message and integer score, via putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 赠送财富豆
 */

public class SendBeansParams extends BaseParams {

    public SendBeansParams(String mobile, String msg, int score) {
        putParams("mobile", mobile);
        putParams("msg", msg);
        putParams("score", score);
    }
}
