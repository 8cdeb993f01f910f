/*
 * Click listener for a GoodsActivity view that runs showRemoteArea, the same action
 * GoodsFullAmountClickListener triggers from another view.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that also calls showRemoteArea.
 */
class GoodsFreightClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsFreightClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRemoteArea();
    }
}
