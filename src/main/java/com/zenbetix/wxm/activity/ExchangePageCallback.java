/*
 * Forwards a page of goods returned by a request to the exchange activity's list helper through
 * onPageLoaded.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class ExchangePageCallback implements ValueCallback<Page<Item>> {
    final ExchangeActivity activity;

    ExchangePageCallback(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Page<Item> value) throws Exception {
        activity.listHelper.onPageLoaded(value);
    }


}
