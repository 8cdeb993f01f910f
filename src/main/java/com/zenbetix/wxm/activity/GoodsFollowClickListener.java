/*
 * Click listener for a GoodsActivity view; each click goes straight to followShop, so two fast
 * taps make two calls.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that calls followShop, with no debounce.
 */
class GoodsFollowClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsFollowClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.followShop();
    }
}
