/*
 * An article shown on the discover page, carrying its id, title, summary, cover image and creation
 * time as a string. It is Serializable and exposes getters only, so it is read as the server sent
 * it.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 发现页文章
 */
public class Article implements Serializable {

    private long id;
    private String title;
    private String summary;
    private String imgUrl;
    private String createTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }
}
