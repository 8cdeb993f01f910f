/*
 * Pairs a Shop with a portrait URL and a flag for whether the user follows it; the flag stays
 * false until setIsUserAttention is called.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.Shop;

public class GetFollowShopResult {
	private Shop shop;
	private String portraitUrl;
	private boolean isUserAttention;
	public boolean isUserAttention() {
		return isUserAttention;
	}
	public void setIsUserAttention(boolean isUserAttention) {
		this.isUserAttention = isUserAttention;
	}
	public String getPortraitUrl() {
		return portraitUrl;
	}
	public void setPortraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
	}

	public Shop getShop() {
		return shop;
	}

	public void setShop(Shop shop) {
		this.shop = shop;
	}


}
