/*
 * Sends the single shop id as a long through putParams.
 */
package com.zenbetix.wxm.http.params;

/**
 * 得到商家信息
 */

public class GetShopByIdParams extends BaseParams {

    public GetShopByIdParams(long id) {

        putParams("id", id);
    }
}
