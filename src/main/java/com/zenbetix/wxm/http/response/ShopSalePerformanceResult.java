/*
 * Holds a seller's performance figures. Cash and score income each come with a matching fee, while
 * total counts all orders and finish counts only the completed ones.
 */
package com.zenbetix.wxm.http.response;

/**
 * 商家业绩
 */
public class ShopSalePerformanceResult {

    /**
     * Cash is a float so fractional amounts are kept, while score and scoreTax are whole ints.
     */
    private float price; //现金
    private float priceTax; //现金手续费
    private int score; //猫豆
    private int scoreTax; //猫豆手续费
    private int total; //订单数
    private int finish; //已完成订单数

    public float getPrice() {
        return price;
    }

    public float getPriceTax() {
        return priceTax;
    }

    public int getScore() {
        return score;
    }

    public int getScoreTax() {
        return scoreTax;
    }

    public int getTotal() {
        return total;
    }

    public int getFinish() {
        return finish;
    }
}
