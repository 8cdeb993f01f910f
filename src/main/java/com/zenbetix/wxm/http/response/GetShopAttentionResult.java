/*
 * Couples an order count with a Page of Attention records; sumOrderNum is set on its own and is
 * not computed from the page.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.Attention;
import com.zenbetix.wxm.model.Page;

public class GetShopAttentionResult {
	private int sumOrderNum;
	private Page<Attention> list;
	public int getSumOrderNum() {
		return sumOrderNum;
	}
	public void setSumOrderNum(int sumOrderNum) {
		this.sumOrderNum = sumOrderNum;
	}
	public Page<Attention> getList() {
		return list;
	}
	public void setList(Page<Attention> list) {
		this.list = list;
	}

}
