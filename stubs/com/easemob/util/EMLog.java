/*
 * Part of the working replacement for the Easemob IM SDK 2.x (com.easemob.util), which no
 * registry serves: the chat's log, written only in debug mode (EMChat.setDebugMode).
 */
package com.easemob.util;

import android.util.Log;

public class EMLog {
    public static boolean debugMode = false;

    private EMLog() {
    }

    public static void d(String tag, String msg) {
        if (debugMode) {
            Log.d(tag, msg == null ? "null" : msg);
        }
    }
}
