/*
 * Packs itemId, pageNo and pageSize into the inherited jsonObject and hands its JSON text to
 * putParams.
 */
package com.zenbetix.wxm.http.params;

public class GetCommentListParam extends BaseParams {
    public GetCommentListParam(long itemId,int pageNo,int pageSize){

        jsonObject.addProperty("itemId",itemId);
        jsonObject.addProperty("pageNo",pageNo);
        jsonObject.addProperty("pageSize",pageSize);

        putParams(jsonObject.toString());
    }

}
