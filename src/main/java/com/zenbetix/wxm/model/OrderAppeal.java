/*
 * One appeal raised on an order: category, text, proof image URLs, reply and status. Most values
 * come from the server. setReplay and setStatus let a screen update the loaded object after a
 * change, for example after a ChangeAppealParam request.
 */
package com.zenbetix.wxm.model;

import java.util.List;

/**
 * 订单申诉
 */
public class OrderAppeal {

    private long id;
    private long orderId;
    private String category;
    private String content;
    /**
     * Holds proof image addresses as strings; it stays null when the response does not include it.
     */
    private List<String> urls;
    private String replay;
    private int status; //-1 已取消 0 待处理 1 已完成
    private String createTime;

    public long getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public List<String> getUrls() {
        return urls;
    }

    public String getReplay() {
        return replay;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Stores the reply text under the field name replay.
     */
    public void setReplay(String replay) {
        this.replay = replay;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
