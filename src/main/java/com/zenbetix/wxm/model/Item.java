/*
 * Models one item as loaded from the server and passed between screens in its Serializable form.
 * The selling amount is split into a cash part and a score part. Status, enabled and the counters
 * come from the server. A few setters let screens build or adjust an item locally. isChecked is
 * client-only selection state and is not a server field.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 商品
 */
public class Item implements Serializable {

    /**
     * Holds the simple class name "Item", used as a key when an item is passed along.
     */
    public final static String KEY = Item.class.getSimpleName();

    private long id;
    private long shopId;
    private long catId;
    private String name;
    private String imgUrl;
    private String description;
    private float marketPrice;
    private float amount; //售价
    private float price; //现金部分
    private int score; //猫豆部分
    private int stockNum;
    private int saleMaxLimit;
    private int status; //0 下架 1 上架
    private int enabled; //0 已停用
    private int adShow;
    private int sort;
    private int likeNum;
    private int commentsNum;
    private int tradeNum;
    private String createTime;
    /**
     * Public and non-transient, so the checked state travels with the item when it is serialized.
     */
    public boolean isChecked; //聊天选择商品时的选中状态

    public long getId() {
        return id;
    }

    public long getShopId() {
        return shopId;
    }

    public long getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public float getMarketPrice() {
        return marketPrice;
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

    public int getSaleMaxLimit() {
        return saleMaxLimit;
    }

    public int getStatus() {
        return status;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getAdShow() {
        return adShow;
    }

    public int getSort() {
        return sort;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public int getTradeNum() {
        return tradeNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Name, category, image and price parts can be set locally; id, shopId and amount cannot.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCatId(long catId) {
        this.catId = catId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAdShow(int adShow) {
        this.adShow = adShow;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
