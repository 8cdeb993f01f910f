/*
 * Holds a money breakdown as float fields, with totalIn and totalOut stored separately from the
 * items declared before them; all start at 0 and are set one by one.
 */
package com.zenbetix.wxm.http.response;

public class GetMyCashInfo {
	/**
	 * A float keeps about seven significant digits, so 123456.78 is held as 123456.78125, and
	 * larger amounts lose more of the fraction.
	 */
	private float back;
	private float expandBusiness;
	private float charge;
	private float sell;
	private float totalIn;
	private float buy;
	private float cash;
	private float vip;
	private float totalOut;
	public float getBack() {
		return back;
	}
	public void setBack(float back) {
		this.back = back;
	}
	public float getExpandBusiness() {
		return expandBusiness;
	}
	public void setExpandBusiness(float expandBusiness) {
		this.expandBusiness = expandBusiness;
	}
	public float getCharge() {
		return charge;
	}
	public void setCharge(float charge) {
		this.charge = charge;
	}
	public float getSell() {
		return sell;
	}
	public void setSell(float sell) {
		this.sell = sell;
	}
	public float getTotalIn() {
		return totalIn;
	}
	public void setTotalIn(float totalIn) {
		this.totalIn = totalIn;
	}
	public float getBuy() {
		return buy;
	}
	public void setBuy(float buy) {
		this.buy = buy;
	}
	public float getCash() {
		return cash;
	}
	public void setCash(float cash) {
		this.cash = cash;
	}
	public float getVip() {
		return vip;
	}
	public void setVip(float vip) {
		this.vip = vip;
	}
	public float getTotalOut() {
		return totalOut;
	}
	public void setTotalOut(float totalOut) {
		this.totalOut = totalOut;
	}
}
