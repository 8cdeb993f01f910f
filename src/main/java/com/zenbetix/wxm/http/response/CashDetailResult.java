/*
 * Holds one page of cash records plus the money total that the server reports for the filter.
 */
package com.zenbetix.wxm.http.response;

import com.zenbetix.wxm.model.Account;
import com.zenbetix.wxm.model.Page;

/**
 * 现金明细
 */
public class CashDetailResult {

    private Page<Account> page;
    private float total; //筛选出的金额合计

    public Page<Account> getPage() {
        return page;
    }

    public float getTotal() {
        return total;
    }
}
