/*
 * Opens the shop detail screen for the shop cached in UserManager when one is set; without a
 * cached shop the click does nothing.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.utils.UserManager;

class ShopDetailClickListener implements View.OnClickListener {
    final ADReleaseNextActivity activity;

    ShopDetailClickListener(ADReleaseNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (UserManager.getInstance().getShop() != null) {

            ShopDetailActivity.launch(activity, UserManager.getInstance().getShop(), false);

        }

    }
}
