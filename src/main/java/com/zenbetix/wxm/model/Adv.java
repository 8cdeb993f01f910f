/*
 * A home page carousel entry: the picture to show and the link it leads to.
 */
package com.zenbetix.wxm.model;

/**
 * 首页轮播广告
 */
public class Adv {

    private String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    /** The banner picture (SimpleImageBanner). */
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
