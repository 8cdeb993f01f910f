/*
 * Success callback of the shop request on ShopDetailForAdvActivity. It stores the shop on the
 * activity and loads the banner and portrait with Picasso. It fills name, feature, certification
 * and follower count and schedules timeoutRunnable. The item load starts only at the end, so the
 * item callbacks always follow a filled header.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

/**
 * Fills the shop header from the loaded shop, then starts the ad item load. Shows one of two
 * certification labels; other values leave the label text unchanged.
 */
class ShopDetailForAdvShopCallback implements ValueCallback<Shop> {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvShopCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Shop shop) throws Exception {
        activity.shop = shop;
        // Resizes the logo to the full screen width at a 3:2 ratio, e.g. 1080 wide gives 1080 ×
        // 720.
        Picasso.with(activity)
                .load(activity.shop.getLogoUrl())
                .resize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3)
                .placeholder(R.drawable.default_error)
                .into(activity.img);
        // The portrait is not resized; apart from that, only its placeholder differs from the
        // banner's.
        Picasso.with(activity)
                .load(activity.shop.getPortraitUrl())
                .placeholder(R.mipmap.circle_default)
                .into(activity.logo);
        activity.name.setText(activity.shop.getName());
        activity.feature.setText(activity.shop.getFeature());
        // Posts the activity's timeout runnable three seconds after the header is filled.
        activity.img.postDelayed(activity.timeoutRunnable, 3000L);
        if (activity.shop.getCertificate() == 0) {
            activity.shop_credit.setText("商家未认证");
        } else if (activity.shop.getCertificate() == 1) {
            activity.shop_credit.setText("商家认证");
        }
        // Appending an empty string turns the number into text, e.g. 42 becomes "42". Passing the
        // int to setText would be read as a string resource id.
        activity.attention.setText(activity.shop.getAttentionNum() + "");
        // Called last, so the item list loads only after the shop fields are set.
        activity.loadShopItems();
    }
}
