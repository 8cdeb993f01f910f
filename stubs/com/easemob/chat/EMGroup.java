/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a chat group and the
 * users in it (the ones who have written to it or been written to in it).
 */
package com.easemob.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMGroup {
    private final String groupId;
    private String groupName;
    final Set<String> members = new LinkedHashSet<String>();

    EMGroup(String groupId) {
        this.groupId = groupId;
        // Name is the id here; the SDK gives the group's chosen name.
        this.groupName = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
