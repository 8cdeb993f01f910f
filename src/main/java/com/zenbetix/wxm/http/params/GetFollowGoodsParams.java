package com.zenbetix.wxm.http.params;

/**
 * 获得用户关注的商品
 */

public class GetFollowGoodsParams extends BaseParams {

    /**
     * @param pageNo      页码
     * @param pageSize    每页显示条数
     * @param tier        层级
     * @param areaId      区域id
     * @param cid         类别id
     * @param amountLevel 单价
     */
    public GetFollowGoodsParams(int pageNo, int pageSize, int tier, int areaId, int cid, int amountLevel) {
        // Each value goes through putParams one key at a time, with no JSON text built here.
        putParams("pageNo", pageNo);
        putParams("pageSize", pageSize);
        // tier, areaId, cid and amountLevel are sent as plain ints with no range checks, so the
        // caller supplies the values the server expects.
        putParams("tier", tier);
        putParams("areaId", areaId);
        putParams("cid", cid);
        putParams("amountLevel", amountLevel);
    }
}
