/*
 * A specification being edited while an item is published or changed. It starts from one of two
 * constructors and is then adjusted through setters. id has no setter, so an existing
 * specification keeps the id it was built with. Its fields line up with the keys that
 * ChangeGoodsSubsParams sends.
 */
package com.zenbetix.wxm.model;

/**
 * 发布/修改商品时编辑的规格
 */
public class GoodsSubsModel {

    /**
     * Stays 0 for a specification built with the short constructor.
     */
    private long id;
    private String name;
    private int stockNum; //-1 表示不限
    private float amount;
    private float price;
    private int score;

    /**
     * Builds a new specification with only stock, name and amount; id, price and score stay 0
     * until set.
     */
    public GoodsSubsModel(int stockNum, String name, float amount) {
        this.stockNum = stockNum;
        this.name = name;
        this.amount = amount;
    }

    /**
     * Builds a specification from one already saved, keeping its id so that an update can target
     * it.
     */
    public GoodsSubsModel(String name, int stockNum, long id, float amount, float price, int score) {
        this.name = name;
        this.stockNum = stockNum;
        this.id = id;
        this.amount = amount;
        this.price = price;
        this.score = score;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStockNum() {
        return stockNum;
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
