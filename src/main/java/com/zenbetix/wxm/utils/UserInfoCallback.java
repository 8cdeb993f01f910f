/*
 * Gets loaded info with a null reason, or null info with a reason.
 */
package com.zenbetix.wxm.utils;

import com.zenbetix.wxm.model.UserInfo;

public interface UserInfoCallback {
    void onUserInfoLoaded(UserInfo userInfo, String reason);
}
