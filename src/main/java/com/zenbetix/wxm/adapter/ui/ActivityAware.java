/*
 * Contract for objects handed an AdapterItem through attachActivity.
 */
package com.zenbetix.wxm.adapter.ui;

public interface ActivityAware {
    void attachActivity(AdapterItem item);
}
