/*
 * Holds the UserManager, created when getInstance first touches this class.
 */
package com.zenbetix.wxm.utils;

class UserSessionHolder {
    static final UserManager INSTANCE = new UserManager();

    private UserSessionHolder() {
    }
}
