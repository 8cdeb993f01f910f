/*
 * Sends the user's new QQ number as a string, so leading zeros are kept.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改 QQ
 */

public class ChangeQQParams extends BaseParams {

    public ChangeQQParams(String qq) {
        putParams("qq", qq);
    }
}
