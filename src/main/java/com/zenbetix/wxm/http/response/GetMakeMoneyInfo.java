/*
 * Bundles two display strings with four int counts and scores for viewing and sharing; the strings
 * start null and the ints start at 0 until set.
 */
package com.zenbetix.wxm.http.response;

public class GetMakeMoneyInfo {
	private String adTxt1;   //广告提示文本1
    private String adTxt2;	//广告提示文本2
    /**
     * These counts and scores are stored as given; no method here converts between them, so any
     * rate math happens outside this class.
     */
    private int viewNum;	//1积分可以浏览广告信息数量
    private int shareNum;   //1积分可以分享次数
	private int viewScore;  //浏览广告信息获得积分
	private int shareScore; //分享广告信息获得积分
	public String getAdTxt1() {
		return adTxt1;
	}
	public void setAdTxt1(String adTxt1) {
		this.adTxt1 = adTxt1;
	}
	public String getAdTxt2() {
		return adTxt2;
	}
	public void setAdTxt2(String adTxt2) {
		this.adTxt2 = adTxt2;
	}
	public int getViewNum() {
		return viewNum;
	}
	public void setViewNum(int viewNum) {
		this.viewNum = viewNum;
	}
	public int getShareNum() {
		return shareNum;
	}
	public void setShareNum(int shareNum) {
		this.shareNum = shareNum;
	}
	public int getViewScore() {
		return viewScore;
	}
	public void setViewScore(int viewScore) {
		this.viewScore = viewScore;
	}
	public int getShareScore() {
		return shareScore;
	}
	public void setShareScore(int shareScore) {
		this.shareScore = shareScore;
	}
}
