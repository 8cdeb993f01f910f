/*
 * Holds the income options the server returns, as a map from string to string.
 */
package com.zenbetix.wxm.http.response;

import java.util.Map;

/**
 * 收入选项
 */
public class IncomesResult {

    private Map<String, String> incomes;

    public Map<String, String> getIncomes() {
        return incomes;
    }
}
