/*
 * Carries four string values for a recharge, namely notify, out_trade_no, aliSecret and amount,
 * all kept as text with no parsing or checks.
 */
package com.zenbetix.wxm.http.response;

public class RechargeResult {
    private String notify;
    private String out_trade_no;
    private String aliSecret;
    private String amount;
    
    public String getNotify() {
        return notify;
    }
    public void setNotify(String notify) {
        this.notify = notify;
    }
    public String getOut_trade_no() {
        return out_trade_no;
    }
    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
    public String getAliSecret() {
        return aliSecret;
    }
    public void setAliSecret(String aliSecret) {
        this.aliSecret = aliSecret;
    }
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
	/**
	 * Each value is wrapped in single quotes, so amount "9.90" prints as amount='9.90' and an
	 * unset field prints as 'null'.
	 */
	@Override
	public String toString() {
		return "RechargeResult{notify='" + notify + "', out_trade_no='" + out_trade_no + "', aliSecret='" + aliSecret
				+ "', amount='" + amount + "'}";
	}
    
}
