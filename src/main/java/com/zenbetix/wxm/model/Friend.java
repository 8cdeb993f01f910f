/*
 * A contact from the phone book as the server reports it: friendId, mobile, nickname and avatar.
 */
package com.zenbetix.wxm.model;

/**
 * 通讯录中的好友
 */
public class Friend {

    private long friendId; //未注册为 0
    private String mobile;
    private String nickname;
    private String portraitUrl;

    public long getFriendId() {
        return friendId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
