/*
 * When a goods request fails, reports a null page to the list helper through onPageLoaded and then
 * shows the error text as a toast.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.utils.ToastUtils;

class ExchangePageErrorCallback implements StringCallback {
    final ExchangeActivity activity;

    ExchangePageErrorCallback(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        // The cast gives the null argument the Page type.
        activity.listHelper.onPageLoaded((Page) null);
        ToastUtils.show(activity, t);
    }

}
