/*
 * One purchased line of an order, read only through getters. It records the item and specification
 * names, image, cash price, score and quantity. Values are kept as the server sent them, with no
 * totals computed on the client.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 订单中的一件商品
 */
public class OrderDetail implements Serializable {

    private long itemId;
    private String itemName;
    private String subItemName;
    private String imgUrl;
    /**
     * Cash part of the line as a float; score holds the matching score part as an int.
     */
    private float price;
    private int score;
    private int num;

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSubItemName() {
        return subItemName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public float getPrice() {
        return price;
    }

    public int getScore() {
        return score;
    }

    public int getNum() {
        return num;
    }
}
