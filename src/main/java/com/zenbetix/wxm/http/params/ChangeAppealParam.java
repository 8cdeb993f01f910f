/*
 * Sends one appeal id and the status to move it to; OrderAppeal lists the status codes.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改申诉状态
 */

public class ChangeAppealParam extends BaseParams {

    public ChangeAppealParam(long appealId, int status) {
        putParams("appealId", appealId);
        putParams("status", status);
    }
}
