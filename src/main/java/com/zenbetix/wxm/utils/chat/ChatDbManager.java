/*
 * Reads and writes cached chat user and group profiles in the ChatDbHelper database, keyed by user
 * id and group id. Callers reach one shared instance through getInstance, whose holder runs init
 * once, so dbHelper is set before any other call. Every public method is synchronized. Each one
 * opens a database handle, does one query or one transactional write, and then closes the handle.
 * HxEventListener calls hasUser and hasGroup to decide whether to fetch a profile, and the save
 * callbacks store the fetched result here.
 */
package com.zenbetix.wxm.utils.chat;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.LogUtils;

public class ChatDbManager {
    /**
     * Null until init runs; every other method dereferences it.
     */
    private ChatDbHelper dbHelper;

    /**
     * Returns this so the holder can construct and initialise the manager in one expression.
     */
    public ChatDbManager init() {
        LogUtils.logInfo("HxDbHelper init");
        dbHelper = new ChatDbHelper(MaoApplication.getInstance());
        return this;
    }

    /**
     * Existence check only: it selects just the id column and reports whether at least one row
     * matches.
     */
    public synchronized boolean hasGroup(String groupId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] columns = {ChatDbHelper.GROUP_ID_COLUMN};
        Cursor cursor = db.query(ChatDbHelper.GROUP_INFO_TABLE, columns, ChatDbHelper.GROUP_ID_COLUMN + "=?", new String[]{groupId}, null, null, null);
        // moveToFirst returns false on an empty result, which is the not-found case.
        boolean result = cursor.moveToFirst();
        cursor.close();
        db.close();
        return result;
    }

    /**
     * A null where clause deletes every row; both tables remain and can be written again.
     */
    public synchronized void clearAll() {
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        writableDatabase.delete(ChatDbHelper.USER_INFO_TABLE, null, null);
        writableDatabase.delete(ChatDbHelper.GROUP_INFO_TABLE, null, null);
        writableDatabase.close();
    }

    /**
     * Returns null when no row matches; when several rows match, only the first is read.
     */
    public synchronized ChatGroupInfo getGroupInfo(String groupId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor groupCursor = db.query(ChatDbHelper.GROUP_INFO_TABLE, null, ChatDbHelper.GROUP_ID_COLUMN + "=?", new String[]{groupId}, null, null, null);
        ChatGroupInfo chatGroupInfo = null;
        if (groupCursor.moveToFirst()) {
            String groupUserId = getColumnString(groupCursor, ChatDbHelper.USER_ID_COLUMN);
            String name = getColumnString(groupCursor, ChatDbHelper.GROUP_NICK_COLUMN);
            String portrait = getColumnString(groupCursor, ChatDbHelper.GROUP_PORTRAIT_COLUMN);
            // GROUP_SETTING is read as an int and passed as the fifth constructor argument, the
            // same value saveGroupInfo writes from getStatus.
            chatGroupInfo = new ChatGroupInfo(getColumnString(groupCursor, ChatDbHelper.GROUP_ID_COLUMN), name, portrait, groupUserId, groupCursor.getInt(groupCursor.getColumnIndex(ChatDbHelper.GROUP_SETTING_COLUMN)));
        }
        groupCursor.close();
        db.close();
        return chatGroupInfo;
    }

    /**
     * Skips a null group or one with an empty id; otherwise the write runs in a transaction that
     * commits only if replace succeeds.
     */
    public synchronized void saveGroupInfo(ChatGroupInfo groupInfo) {
        if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getGroupId())) {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                ContentValues cv = new ContentValues();
                cv.put(ChatDbHelper.GROUP_ID_COLUMN, groupInfo.getGroupId());
                cv.put(ChatDbHelper.GROUP_NICK_COLUMN, groupInfo.getName());
                cv.put(ChatDbHelper.GROUP_PORTRAIT_COLUMN, groupInfo.getUrl());
                cv.put(ChatDbHelper.GROUP_SETTING_COLUMN, groupInfo.getStatus());
                cv.put(ChatDbHelper.USER_ID_COLUMN, groupInfo.getShopId());
                // replace returns the row id, or -1 on failure; only a success marks the
                // transaction, so otherwise endTransaction rolls the write back.
                long insert = writableDatabase.replace(ChatDbHelper.GROUP_INFO_TABLE, null, cv);
                if (insert != -1) {
                    writableDatabase.setTransactionSuccessful();
                }
            } catch (Exception e) {
                // An exception skips setTransactionSuccessful, so the finally block rolls back and
                // the method still returns normally.
                e.printStackTrace();
            } finally {
                writableDatabase.endTransaction();
            }

            writableDatabase.close();
        }
    }

    /**
     * Changes only GROUP_SETTING on rows whose GROUP_ID matches; the other saved columns stay as
     * they are.
     */
    public synchronized void updateGroupStatus(ChatGroupInfo groupInfo) {
        if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getGroupId())) {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                ContentValues cv = new ContentValues();
                cv.put(ChatDbHelper.GROUP_SETTING_COLUMN, groupInfo.getStatus());
                long insert = writableDatabase.update(ChatDbHelper.GROUP_INFO_TABLE, cv, ChatDbHelper.GROUP_ID_COLUMN + "=?", new String[]{groupInfo.getGroupId()});
                // update returns the number of rows changed, so a count of zero passes this check
                // and commits an empty change.
                if (insert != -1) {
                    writableDatabase.setTransactionSuccessful();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                writableDatabase.endTransaction();
            }
        }
    }

    /**
     * Same existence check as hasGroup, against USER_INFO by user id.
     */
    public synchronized boolean hasUser(String userId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] columns = {ChatDbHelper.USER_ID_COLUMN};
        Cursor cursor = db.query(ChatDbHelper.USER_INFO_TABLE, columns, ChatDbHelper.USER_ID_COLUMN + "=?", new String[]{userId}, null, null, null);
        boolean result = cursor.moveToFirst();
        cursor.close();
        db.close();
        return result;
    }

    /**
     * Returns null when the user is not cached. IS_SHOPPER becomes true only when it equals 1,
     * matching the 1 or 0 written by saveUserInfo. The constructor takes mobile before portrait.
     */
    public synchronized ChatInfo getUserInfo(String userId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query(ChatDbHelper.USER_INFO_TABLE, null, ChatDbHelper.USER_ID_COLUMN + "=?", new String[]{userId}, null, null, null);
        ChatInfo result = null;
        if (cursor.moveToFirst()) {
            int isShopper = cursor.getInt(cursor.getColumnIndex(ChatDbHelper.IS_SHOPPER_COLUMN));
            result = new ChatInfo(getColumnString(cursor, ChatDbHelper.USER_ID_COLUMN), getColumnString(cursor, ChatDbHelper.NICK_NAME_COLUMN), getColumnString(cursor, ChatDbHelper.USER_MOBILE_COLUMN), getColumnString(cursor, ChatDbHelper.HEAD_PORTRAIT_COLUMN), isShopper == 1);
        }
        cursor.close();
        db.close();
        return result;
    }

    /**
     * Every caller passes a column that the queried table defines; queries with null columns
     * return all of them.
     */
    private String getColumnString(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    /**
     * Same replace-in-transaction pattern as saveGroupInfo, for one user; a null user or empty id
     * is skipped, and isShop is stored as 1 or 0.
     */
    public synchronized void saveUserInfo(ChatInfo userInfo) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getId()))
            return;
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put(ChatDbHelper.USER_ID_COLUMN, userInfo.getId());
            cv.put(ChatDbHelper.NICK_NAME_COLUMN, userInfo.getNickname());
            cv.put(ChatDbHelper.HEAD_PORTRAIT_COLUMN, userInfo.getPortraitUrl());
            cv.put(ChatDbHelper.USER_MOBILE_COLUMN, userInfo.getMobile());
            cv.put(ChatDbHelper.IS_SHOPPER_COLUMN, userInfo.isShop() ? 1 : 0);
            long insert = writableDatabase.replace(ChatDbHelper.USER_INFO_TABLE, null, cv);
            if (insert != -1) {
                writableDatabase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            writableDatabase.endTransaction();
        }
        writableDatabase.close();
    }

    /**
     * Returns the holder's instance, which is created and initialised when the holder class is
     * first loaded.
     */
    public static synchronized ChatDbManager getInstance() {
        return ChatDbManagerHolder.instance;
    }
}
