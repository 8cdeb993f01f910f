/*
 * Holds how many scores were borrowed and the cash deposit put up for them.
 */
package com.zenbetix.wxm.http.response;

/**
 * 借猫豆信息
 */
public class GetLoanInfoResult {

    private int score; //借的猫豆
    private float amount; //保证金

    public int getScore() {
        return score;
    }

    public float getAmount() {
        return amount;
    }
}
