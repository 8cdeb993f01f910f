/*
 * Reads and writes single values in the application's default SharedPreferences, resolved each
 * time through MaoApplication.getInstance(), so the application object must exist before any call.
 * Writes use apply(), which updates the in-memory map at once and persists in the background, so a
 * read right after a save already sees the new value. Reads return false, 0 or the empty string
 * when a key is absent, and reading a key stored under another type throws ClassCastException.
 */
package com.zenbetix.wxm.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenbetix.wxm.application.MaoApplication;

/**
 * Android SharedPreferences
 *
 * @see android.content.SharedPreferences
 */
public class PreferenceUtils {
    /**
     * UserManager reads and writes the token and user id keys to restore the login after a
     * restart.
     */
    public static final String TOKEN_KEY  = "KEY_TOKEN";
    public static final String USER_ID_KEY  = "KEY_USER_ID";
    public static final String SEX_KEY = "KEY_SEX";

    public static final String PROFESSIONS_KEY = "KEY_PROFESSIONS";
    public static final String INCOMES_KEY = "KEY_INCOMES";

    public static final String DELIVERY_NEW_KEY  = "KEY_DELIVERY_NEW";
    public static final String CONTACT_UPDATE_MAX_KEY  = "KEY_CONTACT_UPDATE_MAX";
    public static final String CONTACT_FRIEND_KEY  = "KEY_CONTACT_FRIEND";
    public static final String CHAT_GROUP_KEY  = "KEY_CHAT_GROUP";
    public static final String CHAT_CHAT_KEY  = "KEY_CHAT_CHAT";
    public static final String CHAT_RING_KEY  = "KEY_CHAT_RING";
    public static final String CHAT_VIBRATOR_KEY  = "KEY_CHAT_VIBRATOR";
    public static final String CHAT_VOICE_RING_KEY  = "KEY_CHAT_VOICE_RING";

    // 存值

    public static void saveString(String key, String value) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        final SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // 异步保存
        editor.apply();
    }

    public static void saveInt(String key, int value) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        final SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveBoolean(String key, boolean value) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        final SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // 取值

    public static boolean getBoolean(String key) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        return sp.getBoolean(key, false);
    }

    public static int getInt(String key) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        // Zero comes back both for a missing key and for a stored zero, so callers cannot tell
        // them apart.
        return sp.getInt(key, 0);
    }

    public static String getString(String key) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        return sp.getString(key, "");
    }

    public static void clearString(String key) {
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(MaoApplication.getInstance());
        final SharedPreferences.Editor editor = sp.edit();
        // Writes the empty string instead of removing the key, which getString cannot tell from an
        // absent key, since both yield the empty string.
        editor.putString(key, "");
        editor.apply();
    }

}
