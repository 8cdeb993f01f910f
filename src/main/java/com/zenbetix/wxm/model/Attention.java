/*
 * A user who follows a shop, with nickname, avatar and the number of orders placed.
 */
package com.zenbetix.wxm.model;

/**
 * 关注店铺的用户
 */
public class Attention {

    private String nickname;
    private String portraitUrl;
    private int orderNum;

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getOrderNum() {
        return orderNum;
    }
}
