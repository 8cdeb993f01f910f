/*
 * Holds the ShopDetailActivity and forwards every tap to its follow method, which does the actual
 * following.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Sends a click on the follow control to the activity.
 */
class ShopDetailFollowClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailFollowClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.follow();
    }
}
