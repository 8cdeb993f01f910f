/*
 * On a failed cash detail request, reports a null page to the page loader in place of a result and
 * ignores the error text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class CashDetailErrorCallback implements StringCallback {
    final CashDetailPageLoader loader;

    CashDetailErrorCallback(CashDetailPageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onText(String text) throws Exception {
        loader.onPageLoaded((Page) null);
    }
}
