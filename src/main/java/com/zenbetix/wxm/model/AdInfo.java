/*
 * Models one ad as loaded from the server and passed between screens through its Serializable
 * form. Counters such as curNum, totalNum, price and stock come only from the server. The client
 * changes just shareStatus through its setter. The adImg-only constructor builds a preview object.
 * ID names the key under which an ad id is passed along.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 广告
 */
public class AdInfo implements Serializable {

    /**
     * Intent key of an ad id
     */
    public final static String ID = AdInfo.class.getSimpleName() + ".id";

    private long id;
    /**
     * A seller's user id, so it links the ad to the account that published it.
     */
    private long userId; //发布广告的商家
    private String title;
    private String adImg;
    private int type; //1 普通广告 2 网页广告
    private String shareUrl;
    private String weixinUrl;
    private int shareStatus;
    private int status; //0 暂停 1 投放中 2 已结束
    private int validated; //0 待审核 1 已审核
    private int curNum;
    private int totalNum;
    /**
     * The total scores put into the ad; price is what one view or share pays out of it.
     */
    private int amount; //投放猫豆
    private int price; //每次观看或分享的猫豆
    private int stock; //剩余次数
    private String createTime;

    /**
     * 只有图片的广告（预览刚发布的图片广告）
     */
    public AdInfo(String adImg) {
        // Every other field keeps its default: id 0, status 0 and validated 0 read as paused and
        // pending review by the codes above, and type 0 matches neither ad kind.
        this.adImg = adImg;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getAdImg() {
        return adImg;
    }

    public int getType() {
        return type;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getValidated() {
        return validated;
    }

    public int getCurNum() {
        return curNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    /**
     * The only setter; shareStatus is the one field the client changes after loading.
     */
    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }
}
