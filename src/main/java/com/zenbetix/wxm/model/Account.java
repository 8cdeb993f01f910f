/*
 * One cash ledger record. type tells income from spending, and createTime arrives as a string, not
 * as a date object.
 */
package com.zenbetix.wxm.model;

/**
 * 现金明细
 */
public class Account {

    private int type; //1 收入 2 支出
    private float amount;
    private String comment;
    private String sourceText;
    private String createTime;

    public int getType() {
        return type;
    }

    public float getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public String getSourceText() {
        return sourceText;
    }

    public String getCreateTime() {
        return createTime;
    }
}
