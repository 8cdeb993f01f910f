/*
 * Success callback for a page of appeals. It hands the page to the list helper's onPageLoaded, the
 * same method the error handler calls with null.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderAppeal;
import com.zenbetix.wxm.model.Page;

class OrderAppealPageHandler implements ValueCallback<Page<OrderAppeal>> {
    final OrderAppealListActivity activity;
    OrderAppealPageHandler(OrderAppealListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onValue(Page<OrderAppeal> page)
            throws Exception
    {
        activity.mListHelper.onPageLoaded(page);
    }
}
