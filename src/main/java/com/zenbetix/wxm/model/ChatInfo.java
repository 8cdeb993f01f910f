/*
 * Describes one chat participant with a string id, nickname, mobile, avatar and a shop flag. Every
 * field is set once in the constructor and only read afterwards, so a change means building a new
 * object.
 */
package com.zenbetix.wxm.model;

/**
 * 聊天用户信息
 */
public class ChatInfo {

    private String id;
    private String nickname;
    private String mobile;
    private String portraitUrl;
    /**
     * Marks whether the participant is a shop rather than a user; it is read through isShop().
     */
    private boolean isShop;

    public ChatInfo(String id, String nickname, String mobile, String portraitUrl, boolean isShop) {
        this.id = id;
        this.nickname = nickname;
        this.mobile = mobile;
        this.portraitUrl = portraitUrl;
        this.isShop = isShop;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public boolean isShop() {
        return isShop;
    }
}
