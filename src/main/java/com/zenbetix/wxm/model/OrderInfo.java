/*
 * One order with its shop, receiver, money amounts and its detail lines in list. It is
 * Serializable, so a whole order can be put into a Bundle or Intent. Apart from appeal and the
 * public isChecked flag, its fields have only getters, so they are filled by reflection;
 * GsonUtils' default Gson matches each field name to a JSON key.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 订单
 */
public class OrderInfo implements Serializable {

    /**
     * The simple class name, "OrderInfo", used as one fixed key string for this type.
     */
    public final static String KEY = OrderInfo.class.getSimpleName();

    private long id;
    private long userId;
    private long shopId;
    private String shopName;
    private String portraitUrl;
    private long itemId;
    private int status;
    private int appeal;
    private float amount;
    private int score;
    private float freight;
    private int freightWay;
    private int deliveryWay;
    private String remark;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;
    private String createTime;
    /**
     * Detail lines of the order; this stays null when the source had none, since no initializer
     * sets it.
     */
    private List<OrderDetail> list;
    public boolean isChecked; //聊天选择订单时的选中状态

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getItemId() {
        return itemId;
    }

    public int getStatus() {
        return status;
    }

    public int getAppeal() {
        return appeal;
    }

    public float getAmount() {
        return amount;
    }

    public int getScore() {
        return score;
    }

    public float getFreight() {
        return freight;
    }

    public int getFreightWay() {
        return freightWay;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public String getRemark() {
        return remark;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<OrderDetail> getList() {
        return list;
    }

    /**
     * The one setter, so appeal is the only read-in field that can be changed on a local copy.
     */
    public void setAppeal(int appeal) {
        this.appeal = appeal;
    }
}
