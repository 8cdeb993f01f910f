/*
 * One message in the user's list, read-only: id, category label, content, time, and an extra
 * payload kept as raw JSON text for the caller to parse, for example with GsonUtils.
 */
package com.zenbetix.wxm.model;

/**
 * 我的消息
 */
public class UserMessage {

    private long id;
    private String categoryText;
    private String content;
    private String createTime;
    private String extJson; //JSON 文本

    public long getId() {
        return id;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExtJson() {
        return extJson;
    }
}
