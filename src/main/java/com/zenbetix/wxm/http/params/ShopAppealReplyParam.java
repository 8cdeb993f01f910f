/*
 * Replies to an appeal with its id, a code and the reply text, added via putParam and closed by
 * commit.
 */
package com.zenbetix.wxm.http.params;

/**
 * 商家申述回复参数
 */
public class ShopAppealReplyParam extends BaseParams {
    public ShopAppealReplyParam(long appealId,int code,String replay) {
        putParam("replay",replay);
        putParam("appealId",appealId);
        putParam("code",code);
        commit();
    }
}
