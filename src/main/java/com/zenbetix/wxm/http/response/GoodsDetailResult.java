/*
 * Gathers the data for one goods item: its images, the Item and its sub-items, the owning Shop and
 * its delivery settings, and follow counts and state for the current user. Values arrive through
 * setters and are returned as the same references, and the class is Serializable so the whole
 * bundle can be written out. KEY is a constant string tied to the class name.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.GoodsImgs;
import com.zenbetix.wxm.model.GoodsSubItems;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.ShopDelivery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情信息
 */
public class GoodsDetailResult implements Serializable {

    /**
     * getSimpleName yields "GoodsDetailResult", so renaming the class changes the value of KEY.
     */
    public final static String KEY = GoodsDetailResult.class.getSimpleName();

    private ArrayList<GoodsImgs> imgs;
    private int attentionNums;
    private Item item;
    private Shop shop;
    private List<GoodsSubItems> subItems;
    /**
     * attentionState is an int and attentionNums a count, while isUserAttention is a separate
     * boolean; none of the three is derived from the others.
     */
    private int attentionState;
    private ShopDelivery shopDelivery;
    private boolean isUserAttention;
    
    public ArrayList<GoodsImgs> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<GoodsImgs> imgs) {
        this.imgs = imgs;
    }

    public ShopDelivery getShopDelivery() {
		return shopDelivery;
	}

	public void setShopDelivery(ShopDelivery shopDelivery) {
		this.shopDelivery = shopDelivery;
	}

	public int getAttentionNums() {
        return attentionNums;
    }

    public void setAttentionNums(int attentionNums) {
        this.attentionNums = attentionNums;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public List<GoodsSubItems> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<GoodsSubItems> subItems) {
        this.subItems = subItems;
    }
    
    public int getAttentionState() {
		return attentionState;
	}

	public void setAttentionState(int attentionState) {
		this.attentionState = attentionState;
	}

	public boolean isUserAttention() {
		return isUserAttention;
	}

	public void setIsUserAttention(boolean isUserAttention) {
		this.isUserAttention = isUserAttention;
	}

	/**
	 * Lists only imgs, attentionNums, item, shop, subItems and attentionState; shopDelivery and
	 * isUserAttention do not appear in the text.
	 */
	@Override
	public String toString() {
		return "GoodsDetailResult{imgs=" + imgs + ", attentionNums="
				+ attentionNums + ", item=" + item + ", shop=" + shop
				+ ", subItems=" + subItems + ", attentionState="
				+ attentionState + "}";
	}

}
