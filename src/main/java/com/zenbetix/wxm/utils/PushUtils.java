/*
 * Both calls use the application instance as Context, so they need no caller Context; calling
 * setAlias at login and stopPush at logout keeps push tied to the current user.
 */
package com.zenbetix.wxm.utils;

import com.zenbetix.wxm.application.MaoApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * Push (JPush) for the user: after a login the device is bound to the user's id as its alias, and
 * on logout push stops until the next login.
 */
public class PushUtils {

    /**
     * Incremented before each setAlias call, so every alias request carries its own sequence
     * number, starting at 1.
     */
    private static int aliasSequence = 0;

    /**
     * Push that was stopped by a logout is resumed first, since a stopped push ignores the alias.
     */
    public static void setAlias(long userId) {
        MaoApplication context = MaoApplication.getInstance();
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }
        JPushInterface.setAlias(context, ++aliasSequence, String.valueOf(userId));
    }

    public static void stopPush() {
        JPushInterface.stopPush(MaoApplication.getInstance());
    }
}
