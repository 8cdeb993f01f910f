/*
 * Click handler for one VIP row that asks its adapter to make that row the only checked level.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Row tap on a VIP level: checks it alone.
 */
class VipCheckClickListener implements View.OnClickListener {
    final ShopVipAdapter adapter;
    final int position;

    VipCheckClickListener(ShopVipAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed when the listener is built.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.check(position);
    }
}
