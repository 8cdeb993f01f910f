/*
 * Places an order by passing the item and sub-item ids, quantity, delivery and freight choices,
 * address id and balance value to putParams one key at a time.
 */
package com.zenbetix.wxm.http.params;

/**
 * 下单参数
 */

public class OrderParams extends BaseParams {

    public OrderParams(long itemId, long subItemId, int num, int deliveryWay, int freightWay, long addressId, int balance) {
        putParams("itemId", itemId);
        putParams("subItemId", subItemId);
        putParams("num", num);
        putParams("deliveryWay", deliveryWay);
        putParams("freightWay", freightWay);
        putParams("freightWay", freightWay);
        putParams("addressId", addressId);
        putParams("balance", balance);
    }
}
