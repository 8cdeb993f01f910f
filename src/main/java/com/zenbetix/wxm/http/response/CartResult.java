/*
 * Pairs one shop with its cart lines. The object is built on the client through the constructor.
 * setItems swaps the whole list while the shop stays fixed.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.ShoppingItem;
import java.io.Serializable;
import java.util.List;

/**
 * 购物车中一个店铺的商品
 */
public class CartResult implements Serializable {

    private Shop shop;
    /**
     * Because the class is Serializable, Java serialization of it succeeds only if Shop and every
     * ShoppingItem in this list are serializable as well.
     */
    private List<ShoppingItem> items;

    public CartResult(Shop shop, List<ShoppingItem> items) {
        this.shop = shop;
        this.items = items;
    }

    public Shop getShop() {
        return shop;
    }

    public List<ShoppingItem> getItems() {
        return items;
    }

    /**
     * Replaces the list reference itself; the shop has no setter and cannot change after
     * construction.
     */
    public void setItems(List<ShoppingItem> items) {
        this.items = items;
    }
}
