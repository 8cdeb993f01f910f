/*
 * Holds one page of score records plus a total reported by the server beside the page, not summed
 * from it on the client.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.ScoreAccount;

/**
 * 猫豆明细
 */
public class BeansDetailResult {

    private Page<ScoreAccount> page;
    private int total; //筛选出的猫豆合计

    public Page<ScoreAccount> getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }
}
