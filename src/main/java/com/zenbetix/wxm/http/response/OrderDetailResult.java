/*
 * Bundles what an order detail screen shows: the order itself, its express record, a link to the
 * tracking page, the shop's phone and a pickup address. The express data sits beside OrderInfo
 * rather than inside it. Every field only has a getter, so the values come from the response
 * alone.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.OrderExpress;
import com.zenbetix.wxm.model.OrderInfo;

/**
 * 订单详情
 */
public class OrderDetailResult {

    private OrderInfo orderInfo;
    private OrderExpress orderExpress;
    private String expressUrl; //物流跟踪页面
    private String shopPhone;
    private String address; //自提地址

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public OrderExpress getOrderExpress() {
        return orderExpress;
    }

    public String getExpressUrl() {
        return expressUrl;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getAddress() {
        return address;
    }
}
