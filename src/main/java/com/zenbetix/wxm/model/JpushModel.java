/*
 * Push payload that stores category and extInfo as strings and hands them out as numbers, with -1
 * standing for a null or empty value.
 */
package com.zenbetix.wxm.model;

import android.text.TextUtils;

public class JpushModel {

    private String category;//消息类型
    private String extInfo;//订单ID，用于跳转到指定订单详请

    /**
     * Only null or empty text maps to -1. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getCategory() {
        return TextUtils.isEmpty(category) ? -1 : Integer.parseInt(category);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getExtInfo() {
        return TextUtils.isEmpty(extInfo) ? -1 : Long.parseLong(extInfo);
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    /**
     * Goes through the getters, so toString throws on the same non-numeric values they do.
     */
    @Override
    public String toString() {
        return "JpushModel{" +
                "category='" + getCategory() + '\'' +
                ", extInfo='" + getExtInfo() + '\'' +
                '}';
    }
}
