/*
 * Sets the inviter by mobile, attaching a timestamp, the token and a signature computed from both.
 */
package com.zenbetix.wxm.http.params;

import com.zenbetix.utils.SignatureUtils;

/**
 * 邀请人参数
 */

public class SetInvitationParams extends BaseParams {

    public SetInvitationParams(String mobile, String token) {
        // One timestamp is read and reused so the value sent matches the one signed.
        final String timestamp = System.currentTimeMillis() + "";
        put("timestamp", timestamp);
        put("token", token);
        put("signature", SignatureUtils.getString(timestamp, token));
        putParams("mobile", mobile);
    }
}
