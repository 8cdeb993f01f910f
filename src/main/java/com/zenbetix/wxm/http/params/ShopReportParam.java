/*
 * Reports a shop with the reporter's nickname, the shop id and name and the text, via putParam
 * then commit.
 */
package com.zenbetix.wxm.http.params;

/**
 * 商家举报参数
 */
public class ShopReportParam extends BaseParams {

    public ShopReportParam( String nickname, long shopId, String shopName,String content) {
        putParam("nickname",nickname);
        putParam("shopId",shopId);
        putParam("shopName",shopName);
        putParam("content",content);
        commit();
    }
}
