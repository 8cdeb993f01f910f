/*
 * One specification of an item as the server sends it, read only through getters. It splits the
 * sale amount into a cash price and a score part, like Item, and carries its own stock count.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 商品规格
 */
public class GoodsSubItems implements Serializable {

    private long id;
    private String attrs; //规格名
    /**
     * The selling amount; price and score hold the cash and score parts of it.
     */
    private float amount;
    private float price;
    private int score;
    private int stockNum;

    public long getId() {
        return id;
    }

    public String getAttrs() {
        return attrs;
    }

    public float getAmount() {
        return amount;
    }

    public float getPrice() {
        return price;
    }

    public int getScore() {
        return score;
    }

    public int getStockNum() {
        return stockNum;
    }
}
