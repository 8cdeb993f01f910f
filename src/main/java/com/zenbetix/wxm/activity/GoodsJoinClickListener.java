package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that calls showRemoteArea.
 */
class GoodsJoinClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsJoinClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRemoteArea();
    }
}
