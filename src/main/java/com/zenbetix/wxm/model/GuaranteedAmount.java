/*
 * One deposit record: an amount as a float and its creation time as a string.
 */
package com.zenbetix.wxm.model;

/**
 * 保证金记录
 */
public class GuaranteedAmount {

    private float amount;
    private String createTime;

    public float getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
