/*
 * Sends five integer values, the page number and size plus time, focus and item, each through its
 * own putParams key-value call.
 */
package com.zenbetix.wxm.http.params;

/**
 * 得到我关注的商家
 */

public class GetFollowShopParamas extends BaseParams {

    public GetFollowShopParamas(int pageNo, int pageSize, int time, int focus, int item) {
        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
        putParams("time", time);
        putParams("focus", focus);
        putParams("item", item);
    }
}
