/*
 * Writes through android.util.Log; String.valueOf turns a null message into the text "null", and
 * logErrorIfDebug asks UserManager.isDebugMode on every call.
 */
package com.zenbetix.wxm.utils;

import android.util.Log;

/**
 * Log output of the app under one tag; logErrorIfDebug writes only in debug mode.
 */
public class LogUtils {
    public static final String TAG = "wxm";

    public static void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logDebug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * Uses the given tag instead of TAG.
     */
    public static void logDebugWithTag(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logErrorIfDebug(String msg) {
        if (UserManager.isDebugMode()) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
