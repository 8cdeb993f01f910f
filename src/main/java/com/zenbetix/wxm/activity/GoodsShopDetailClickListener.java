/*
 * Click listener for a GoodsActivity view that forwards every click to openShopDetail, without
 * debouncing and without reading the view.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that calls openShopDetail.
 */
class GoodsShopDetailClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsShopDetailClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openShopDetail();
    }
}
