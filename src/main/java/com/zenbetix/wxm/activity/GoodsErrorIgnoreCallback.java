/*
 * Accepts error text from a goods-screen request and discards it, so no toast appears and nothing
 * changes.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class GoodsErrorIgnoreCallback implements StringCallback {

    private final GoodsActivity activity;

    GoodsErrorIgnoreCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String errorMsg) throws Exception {
    }
}
