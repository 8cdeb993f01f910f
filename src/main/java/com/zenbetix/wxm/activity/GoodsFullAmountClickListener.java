/*
 * Click listener for a GoodsActivity view that runs showRemoteArea, the same action
 * GoodsFreightClickListener triggers from another view.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that calls showRemoteArea.
 */
class GoodsFullAmountClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsFullAmountClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRemoteArea();
    }
}
