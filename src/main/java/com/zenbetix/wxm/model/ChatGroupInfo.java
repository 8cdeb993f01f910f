/*
 * Describes one chat group: its id, name, avatar, the shop it belongs to as a string id, and
 * whether its messages are received. Everything is set in the constructor. Only status can change
 * afterwards, through setStatus.
 */
package com.zenbetix.wxm.model;

/**
 * 聊天群信息
 */
public class ChatGroupInfo {

    private String groupId;
    private String name;
    private String url; //群头像
    private String shopId;
    private int status; //0 接收消息 其他 屏蔽

    public ChatGroupInfo(String groupId, String name, String url, String shopId, int status) {
        this.groupId = groupId;
        this.name = name;
        this.url = url;
        this.shopId = shopId;
        this.status = status;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getShopId() {
        return shopId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Toggling between 0 and any other value switches the group between receiving and blocking
     * messages.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
