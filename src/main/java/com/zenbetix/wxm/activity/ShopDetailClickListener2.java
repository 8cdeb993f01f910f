package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Sends a click on the follow control to the activity.
 */
class ShopDetailClickListener2 implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailClickListener2(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.follow();
    }
}
