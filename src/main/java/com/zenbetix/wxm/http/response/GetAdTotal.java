/*
 * Holds three int totals set one by one through setters; each starts at 0 and nothing here derives
 * one from another.
 */
package com.zenbetix.wxm.http.response;

public class GetAdTotal {
	
	private int amountSum;//卖家展示总额
    private int totalNumSum;//卖家推广收入总额
    private int adSum;    //广告获取奖励总额
	/**
	 * The explicit no-arg constructor does nothing beyond the Object constructor and keeps a
	 * default constructor available.
	 */
	public GetAdTotal() {
		super();
	}
	public int getAmountSum() {
		return amountSum;
	}
	public void setAmountSum(int amountSum) {
		this.amountSum = amountSum;
	}
	public int getTotalNumSum() {
		return totalNumSum;
	}
	public void setTotalNumSum(int totalNumSum) {
		this.totalNumSum = totalNumSum;
	}
	public int getAdSum() {
		return adSum;
	}
	public void setAdSum(int adSum) {
		this.adSum = adSum;
	}


}
