/*
 * Success callback for a followed-shops page that shows the page's total count in the activity's
 * num view, then hands the page to ShopProxyListHelper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.Shop;

class ShopProxyPageCallback implements ValueCallback<Page<Shop>> {
    final ShopProxyListHelper listHelper;

    ShopProxyPageCallback(ShopProxyListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onValue(Page<Shop> page) throws Exception {
        // Appending an empty string turns the count into text, so setText gets a CharSequence
        // rather than an int resource id.
        listHelper.activity.num.setText(page.getTotalElements() + "");
        listHelper.onPageLoaded(page);
    }
}
