/*
 * Success callback for the shop request: it stores the Shop both on the activity and in the
 * UserManager singleton, toggles the proxy_linear section, then calls updateShopStatus.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.UserManager;

class ShopManageShopCallback implements ValueCallback<Shop> {
    final ShopManageActivity activity;

    ShopManageShopCallback(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Shop shop) {
        activity.shop = shop;
        UserManager.getInstance().setShop(shop);
        // A business level of 0 hides proxy_linear; any other value, negatives included, shows it.
        if (activity.shop.getBusinessLevel() == 0) {
            activity.findViewById(R.id.proxy_linear).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.proxy_linear).setVisibility(View.VISIBLE);

        }
        activity.updateShopStatus();
    }
}
