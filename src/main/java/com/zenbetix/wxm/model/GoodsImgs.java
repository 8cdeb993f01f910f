/*
 * One picture of an item: imgUrl and url are two separate strings.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 商品图片
 */
public class GoodsImgs implements Serializable {

    private String imgUrl;
    private String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
