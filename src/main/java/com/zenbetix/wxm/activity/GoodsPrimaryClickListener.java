package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that calls followShop, with no debounce.
 */
class GoodsPrimaryClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsPrimaryClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.followShop();
    }
}
