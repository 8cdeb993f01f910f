/*
 * Redeclares the two group events from the Easemob listener as abstract, so every subclass must
 * implement both.
 */
package com.zenbetix.wxm.widget.hx;

/**
 * 群变化监听的基类：聊天页只关心自己被移出群和群被解散两件事，子类实现这两个方法。
 */
public abstract class GroupChangeListener implements com.easemob.chat.GroupChangeListener {

    @Override
    public abstract void onUserRemoved(String groupId, String groupName);

    @Override
    public abstract void onGroupDestroy(String groupId, String groupName);
}
