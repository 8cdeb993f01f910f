/*
 * Plain holder of nine int counters for a shop's ads, items, orders and attention, each with a
 * getter and setter and with no cross-checks between them.
 */
package com.zenbetix.wxm.model;

public class ShopCount {

    private int adNum;//广告数量
    /**
     * Nothing keeps adOnNum at or below adNum. The same is true of itemOnNum against itemNum.
     */
    private int adOnNum;//广告上线数量
    private int borrowScoreNum;//借分数量
    private int fanShopNum;
    private int itemNum;//宝贝发布数量
    private int itemOnNum;//宝贝上线数量
    /**
     * Kept as its own count and not derived from orderNum, so the two can disagree if a caller
     * sets them inconsistently.
     */
    private int orderNewNum;//新订单数量
    private int orderNum;//总订单数量
    private int attentionNum;//关注数量

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public int getItemOnNum() {
        return itemOnNum;
    }

    public void setItemOnNum(int itemOnNum) {
        this.itemOnNum = itemOnNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderNewNum() {
        return orderNewNum;
    }

    public void setOrderNewNum(int orderNewNum) {
        this.orderNewNum = orderNewNum;
    }

    public int getAdNum() {
        return adNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public int getAdOnNum() {
        return adOnNum;
    }

    public void setAdOnNum(int adOnNum) {
        this.adOnNum = adOnNum;
    }

    public int getBorrowScoreNum() {
        return borrowScoreNum;
    }

    public void setBorrowScoreNum(int borrowScoreNum) {
        this.borrowScoreNum = borrowScoreNum;
    }

    public int getFanShopNum() {
        return fanShopNum;
    }

    public void setFanShopNum(int fanShopNum) {
        this.fanShopNum = fanShopNum;
    }

}
