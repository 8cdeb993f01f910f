/*
 * Sends the user's new profession as a plain string under profession.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改职业
 */

public class ChangeProfessionParams extends BaseParams {

    public ChangeProfessionParams(String profession) {
        putParams("profession", profession);
    }
}
