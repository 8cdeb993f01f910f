/*
 * Holds the goods search state for one list screen: filter values, sort direction flags and
 * paging, in a Serializable object. The two setFilterParams overloads replace the sort flags or
 * the filter values in bulk. The display-only name fields and areas are set one by one through
 * their setters, so a screen has to fill both groups to show and send a consistent filter.
 * pageSize stays 20 because nothing changes it.
 */
package com.zenbetix.wxm.http.params;

import java.io.Serializable;

/**
 * 商品筛选条件，整个对象以 JSON 作为请求参数发送（字段名即参数名）
 */
public class FilterParams implements Serializable {

    /**
     * Starts as an empty string rather than null, so a fresh filter never holds a null name; the
     * filtering overload can still put null back.
     */
    private String name = ""; //商品名称
    private long provinceId;
    private long cityId;
    private long areaId;
    private String areas; //配送范围（显示用）
    private long cid; //分类 id
    private String cidName;
    private int amountLevel; //价格区间
    private String amountLevelName;
    private int scoreLevel; //猫豆区间
    private String scoreLevelName;
    private float minAmount;
    private float maxAmount;
    private int minScore;
    private int maxScore;
    private int deliveryWay;
    private String deliveryWayName;
    private int per = -1; //以下四个排序字段中 >=0 的一个决定排序：0 升序 1 降序
    private int trade = -1;
    /**
     * Despite its name this is a sort direction flag, not money; the money range is minAmount and
     * maxAmount.
     */
    private int amount = -1;
    /**
     * The only sort flag that starts at or above zero, so a new filter sorts by time, 1 meaning
     * descending.
     */
    private int time = 1;
    /**
     * Pages start at 1; neither setFilterParams overload resets it, so changing conditions keeps
     * the current page number until setPageNo is called.
     */
    private int pageNo = 1;
    /**
     * There is no setter, so every request asks for 20 items per page.
     */
    private int pageSize = 20;

    /**
     * 设置排序
     */
    public void setFilterParams(int per, int trade, int amount, int time) {
        // All four flags are overwritten together; pass -1 for each flag that should not decide
        // the order, for example (-1, -1, 0, -1) to sort by the amount flag ascending.
        this.per = per;
        this.trade = trade;
        this.amount = amount;
        this.time = time;
    }

    /**
     * 设置筛选条件
     */
    public void setFilterParams(String name, long provinceId, long cityId, long areaId, long cid, int amountLevel,
                                int scoreLevel, float minAmount, float maxAmount, int minScore, int maxScore,
                                int deliveryWay) {
        // Replaces every filter value at once, including name. It leaves cidName, amountLevelName,
        // scoreLevelName, deliveryWayName, areas, the sort flags and pageNo untouched.
        this.name = name;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.cid = cid;
        this.amountLevel = amountLevel;
        this.scoreLevel = scoreLevel;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.deliveryWay = deliveryWay;
    }

    public String getName() {
        return name;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public long getCityId() {
        return cityId;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getAreas() {
        return areas;
    }

    public long getCid() {
        return cid;
    }

    public String getCidName() {
        return cidName;
    }

    public String getAmountLevelName() {
        return amountLevelName;
    }

    public int getAmountLevel() {
        return amountLevel;
    }

    public int getScoreLevel() {
        return scoreLevel;
    }

    public String getScoreLevelName() {
        return scoreLevelName;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public int getMinScore() {
        return minScore;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public String getDeliveryWayName() {
        return deliveryWayName;
    }

    public int getPer() {
        return per;
    }

    public int getTrade() {
        return trade;
    }

    public int getAmount() {
        return amount;
    }

    public int getTime() {
        return time;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setCidName(String cidName) {
        this.cidName = cidName;
    }

    public void setAmountLevelName(String amountLevelName) {
        this.amountLevelName = amountLevelName;
    }

    public void setScoreLevelName(String scoreLevelName) {
        this.scoreLevelName = scoreLevelName;
    }

    public void setDeliveryWayName(String deliveryWayName) {
        this.deliveryWayName = deliveryWayName;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
