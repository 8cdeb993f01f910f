/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): told when the user
 * logged in is removed from a group or a group is dissolved.
 */
package com.easemob.chat;

public interface GroupChangeListener {
    void onUserRemoved(String groupId, String groupName);

    void onGroupDestroy(String groupId, String groupName);
}
