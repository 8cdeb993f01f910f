/*
 * Another goods-screen error handler that drops the error text without any visible effect or
 * change of state.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class GoodsErrorNoopCallback implements StringCallback {

    private final GoodsActivity activity;

    GoodsErrorNoopCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String errorMsg) throws Exception {
    }
}
