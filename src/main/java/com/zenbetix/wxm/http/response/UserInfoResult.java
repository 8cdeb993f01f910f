/*
 * Wraps one UserInfo; the field has package access, so same-package code can bypass the accessors.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.UserInfo;

public class UserInfoResult {

    UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }

}
