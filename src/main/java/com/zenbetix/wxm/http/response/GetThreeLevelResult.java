/*
 * Holds fan counts and two kinds of score for two levels, as six ints that mirror each other by
 * the suffixes Level1 and Level2. Each field starts at 0 and is set through its own setter.
 * Nothing here adds the levels together or checks them against each other.
 */
package com.zenbetix.wxm.http.response;

public class GetThreeLevelResult {
	 private int fanNumLevel1;
	 private int adScoreLevel1;
	 private int cusScoreLevel1;
	 private int fanNumLevel2;
	 private int adScoreLevel2;
	 private int cusScoreLevel2;
	public int getFanNumLevel1() {
		return fanNumLevel1;
	}
	public void setFanNumLevel1(int fanNumLevel1) {
		this.fanNumLevel1 = fanNumLevel1;
	}
	public int getAdScoreLevel1() {
		return adScoreLevel1;
	}
	public void setAdScoreLevel1(int adScoreLevel1) {
		this.adScoreLevel1 = adScoreLevel1;
	}
	public int getCusScoreLevel1() {
		return cusScoreLevel1;
	}
	public void setCusScoreLevel1(int cusScoreLevel1) {
		this.cusScoreLevel1 = cusScoreLevel1;
	}
	public int getFanNumLevel2() {
		return fanNumLevel2;
	}
	public void setFanNumLevel2(int fanNumLevel2) {
		this.fanNumLevel2 = fanNumLevel2;
	}
	public int getAdScoreLevel2() {
		return adScoreLevel2;
	}
	public void setAdScoreLevel2(int adScoreLevel2) {
		this.adScoreLevel2 = adScoreLevel2;
	}
	public int getCusScoreLevel2() {
		return cusScoreLevel2;
	}
	public void setCusScoreLevel2(int cusScoreLevel2) {
		this.cusScoreLevel2 = cusScoreLevel2;
	}

}
