/*
 * A click handler that opens ShopVipActivity and passes the current shop's name in the extras
 * under the key SHOP_NAME.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.utils.IntentUtils;

class ShopManageVipClickListener implements View.OnClickListener {
    final ShopManageActivity activity;

    ShopManageVipClickListener(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Reads activity.shop, which ShopManageShopCallback fills in when the shop has loaded.
        bundle.putString("SHOP_NAME", activity.shop.getName());
        IntentUtils.launchWithExtras((Context) activity, ShopVipActivity.class, bundle);
    }
}
