/*
 * Holds the sex options the server returns, as a map from string to string.
 */
package com.zenbetix.wxm.http.response;

import java.util.Map;

/**
 * 性别选项
 */
public class SexResult {

    private Map<String, String> sexs;

    public Map<String, String> getSexs() {
        return sexs;
    }
}
