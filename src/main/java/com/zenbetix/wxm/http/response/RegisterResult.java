/*
 * Carries the token returned by both login and registration.
 */
package com.zenbetix.wxm.http.response;

/**
 * 登录/注册结果
 */
public class RegisterResult {

    private String token;

    public String getToken() {
        return token;
    }
}
