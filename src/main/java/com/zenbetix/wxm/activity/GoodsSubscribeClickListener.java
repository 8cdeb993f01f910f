package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that also calls showRemoteArea.
 */
class GoodsSubscribeClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsSubscribeClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRemoteArea();
    }
}
