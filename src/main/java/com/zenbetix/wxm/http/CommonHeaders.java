/*
 * Builds one shared, lazily created header table holding a vid entry and an empty ua entry.
 * HttpClient copies it onto every form POST.
 */
package com.zenbetix.wxm.http;

import com.zenbetix.wxm.utils.UserManager;

import java.util.Hashtable;

public class CommonHeaders extends Hashtable<String, String> {
    private static volatile Hashtable<String, String> instance;

    /**
     * Creates the table only on first call. The vid read then is kept, and later calls never
     * rebuild the table.
     */
    public static synchronized Hashtable<String, String> getInstance() {
        if (instance == null) {
            instance = new CommonHeaders();
        }
        return instance;
    }

    public CommonHeaders() {
        // Hashtable rejects null values, so a null vid makes this constructor throw.
        this.put("vid", UserManager.getVid());
        this.put("ua", "");
    }
}
