/*
 * One comment on an item: the author's nickname and avatar and the comment text.
 */
package com.zenbetix.wxm.model;

/**
 * 商品评论
 */
public class Comments {

    private String nickname;
    private String portraitUrl;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getContent() {
        return content;
    }
}
