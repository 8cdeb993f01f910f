/*
 * Builds the unfollow request, sending only the shop id under the key shopId.
 */
package com.zenbetix.wxm.http.params;

/**
 * 取消关注店铺
 */

public class CancelFollowParams extends BaseParams {

    public CancelFollowParams(long shopId) {
        putParams("shopId", shopId);
    }
}
