/*
 * One cart line: the item, its chosen sub-item, the quantity, and the score and price fixed when
 * the line is made.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 购物车中的一项
 */
public class ShoppingItem implements Serializable {

    private Item item;
    private GoodsSubItems subItem;
    private int num;
    private int score;
    private float price;
    /**
     * Not set in the constructor, so a new line starts unselected until setSelect(true).
     */
    private boolean select;

    public ShoppingItem(Item item, GoodsSubItems subItem, int num, int score, float price) {
        this.item = item;
        this.subItem = subItem;
        this.num = num;
        this.score = score;
        this.price = price;
    }

    public Item getItem() {
        return item;
    }

    public GoodsSubItems getSubItem() {
        return subItem;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Quantity is the other mutable value; no range check is made here.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
