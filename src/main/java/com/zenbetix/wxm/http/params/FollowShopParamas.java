/*
 * Builds the follow request, sending only the shop id under the key shopId.
 */
package com.zenbetix.wxm.http.params;

/**
 * 关注店铺
 */

public class FollowShopParamas extends BaseParams {

    public FollowShopParamas(long shopId) {
        putParams("shopId", shopId);
    }
}
