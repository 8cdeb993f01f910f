/*
 * Sends the id of the message to delete through putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 删除我的消息
 */

public class MessageDeleteParam extends BaseParams{

    public MessageDeleteParam(long messageId){
        putParams("messageId",messageId);
    }
}
