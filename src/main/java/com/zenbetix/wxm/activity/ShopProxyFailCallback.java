/*
 * Failure callback for a followed-shops page that ignores the message and reports a null page to
 * ShopProxyListHelper; the cast fixes the null's type as Page.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class ShopProxyFailCallback implements StringCallback {
    final ShopProxyListHelper listHelper;

    ShopProxyFailCallback(ShopProxyListHelper listHelper) {
        this.listHelper = listHelper;
    }

    @Override
    public void onText(String message) throws Exception {
        listHelper.onPageLoaded((Page) null);
    }
}
