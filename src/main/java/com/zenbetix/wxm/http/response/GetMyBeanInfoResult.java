/*
 * Holds a breakdown of score amounts as plain ints, with totalIn declared after one group of
 * fields and totalOut after another. Every value is set independently through its own setter and
 * starts at 0.
 */
package com.zenbetix.wxm.http.response;

public class GetMyBeanInfoResult {
	private int backScore;
	private int adverScore;
	private int fanScore;
	private int sysGiftScore;
	private int fromFriendGiftScore;
	private int sellScore;
	/**
	 * totalIn is stored as given, not summed from backScore through sellScore, so it matches those
	 * fields only if whoever fills this object keeps it so; with backScore 5 and sellScore 10 set,
	 * totalIn still reads 0 until setTotalIn is called.
	 */
	private int totalIn;
	private int buyItemScore;
	private int publishAdScore;
	private int toFriendScore;
	private int refundPayScore;
	/**
	 * Likewise, totalOut is not derived from buyItemScore through refundPayScore.
	 */
	private int totalOut;
	public int getBackScore() {
		return backScore;
	}
	public void setBackScore(int backScore) {
		this.backScore = backScore;
	}
	public int getAdverScore() {
		return adverScore;
	}
	public void setAdverScore(int adverScore) {
		this.adverScore = adverScore;
	}
	public int getFanScore() {
		return fanScore;
	}
	public void setFanScore(int fanScore) {
		this.fanScore = fanScore;
	}
	public int getSysGiftScore() {
		return sysGiftScore;
	}
	public void setSysGiftScore(int sysGiftScore) {
		this.sysGiftScore = sysGiftScore;
	}
	public int getFromFriendGiftScore() {
		return fromFriendGiftScore;
	}
	public void setFromFriendGiftScore(int fromFriendGiftScore) {
		this.fromFriendGiftScore = fromFriendGiftScore;
	}
	public int getSellScore() {
		return sellScore;
	}
	public void setSellScore(int sellScore) {
		this.sellScore = sellScore;
	}
	public int getTotalIn() {
		return totalIn;
	}
	public void setTotalIn(int totalIn) {
		this.totalIn = totalIn;
	}
	public int getBuyItemScore() {
		return buyItemScore;
	}
	public void setBuyItemScore(int buyItemScore) {
		this.buyItemScore = buyItemScore;
	}
	public int getPublishAdScore() {
		return publishAdScore;
	}
	public void setPublishAdScore(int publishAdScore) {
		this.publishAdScore = publishAdScore;
	}
	public int getToFriendScore() {
		return toFriendScore;
	}
	public void setToFriendScore(int toFriendScore) {
		this.toFriendScore = toFriendScore;
	}
	public int getRefundPayScore() {
		return refundPayScore;
	}
	public void setRefundPayScore(int refundPayScore) {
		this.refundPayScore = refundPayScore;
	}
	public int getTotalOut() {
		return totalOut;
	}
	public void setTotalOut(int totalOut) {
		this.totalOut = totalOut;
	}
}
