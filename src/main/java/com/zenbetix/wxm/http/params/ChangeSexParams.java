/*
 * Sends the chosen sex as a string under the key sex.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改性别
 */

public class ChangeSexParams extends BaseParams {

    public ChangeSexParams(String sex) {
        putParams("sex", sex);
    }
}
