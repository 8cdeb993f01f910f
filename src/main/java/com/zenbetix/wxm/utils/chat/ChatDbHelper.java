/*
 * Defines the SQLite schema for the chat cache: a USER_INFO table holding a user's nickname,
 * portrait, mobile and shopper flag, and a GROUP_INFO table holding a group's nickname, portrait,
 * user id and a setting integer. SQLiteOpenHelper calls onCreate the first time the database is
 * opened, and calls onUpgrade when the stored version is below DB_VERSION. ChatDbManager creates
 * the one instance and runs every query through it.
 */
package com.zenbetix.wxm.utils.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenbetix.wxm.utils.LogUtils;

public class ChatDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes the helper call onUpgrade on existing databases; a version-1 database
     * goes through the branch in onUpgrade.
     */
    private static final int DB_VERSION = 2;

    public static final String USER_INFO_TABLE = "USER_INFO";
    public static final String USER_ID_COLUMN = "USER_ID";
    public static final String NICK_NAME_COLUMN = "NICK_NAME";
    public static final String HEAD_PORTRAIT_COLUMN = "HEAD_PORTRAIT";
    public static final String USER_MOBILE_COLUMN = "USER_MOBILE";
    public static final String IS_SHOPPER_COLUMN = "IS_SHOPPER";

    private static final String CREATE_USER_INFO_TABLE = "create table "
            + USER_INFO_TABLE + " (" + USER_ID_COLUMN + " text,"
            + NICK_NAME_COLUMN + " text," + HEAD_PORTRAIT_COLUMN + " text,"
            + USER_MOBILE_COLUMN + " text," + IS_SHOPPER_COLUMN + " integer)";

    public static final String GROUP_INFO_TABLE = "GROUP_INFO";
    public static final String GROUP_ID_COLUMN = "GROUP_ID";
    public static final String GROUP_NICK_COLUMN = "GROUP_NICK";
    public static final String GROUP_PORTRAIT_COLUMN = "GROUP_PORTRAIT";
    public static final String GROUP_SETTING_COLUMN = "GROUP_SETTING";

    /**
     * GROUP_INFO reuses USER_ID_COLUMN, so both tables have a column named USER_ID.
     */
    private static final String CREATE_GROUP_INFO_TABLE = "create table "
            + GROUP_INFO_TABLE + " (" + GROUP_ID_COLUMN + " text,"
            + GROUP_NICK_COLUMN + " text," + GROUP_PORTRAIT_COLUMN + " text,"
            + USER_ID_COLUMN + " text," + GROUP_SETTING_COLUMN + " integer)";

    public ChatDbHelper(Context context) {
        // The null cursor factory means the helper uses default cursors for this database file.
        super(context, "wxm_chat_info.db", null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A new database gets both tables at the current version, so onUpgrade never runs for it.
        db.execSQL(CREATE_USER_INFO_TABLE);
        db.execSQL(CREATE_GROUP_INFO_TABLE);
        LogUtils.logInfo("HxDbHelper onCreate ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.logInfo("HxDbHelper onUpgrade" + oldVersion);
        // A version-1 database loses every USER_INFO row here, because the table is dropped and
        // recreated; GROUP_INFO keeps its rows.
        if (oldVersion < 2) {
            db.execSQL("drop table if exists " + USER_INFO_TABLE);
            db.execSQL(CREATE_USER_INFO_TABLE);
        }
    }
}
