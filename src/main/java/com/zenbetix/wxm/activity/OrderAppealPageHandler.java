package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderAppeal;
import com.zenbetix.wxm.model.Page;

/**
 * Forwards each loaded appeal page to the list helper.
 */
class OrderAppealPageHandler implements ValueCallback<Page<OrderAppeal>> {
    final OrderAppealListActivity activity;
    OrderAppealPageHandler(OrderAppealListActivity paramOrderAppealListActivity)
    {
        activity = paramOrderAppealListActivity;
    }

    @Override
    public void onValue(Page<OrderAppeal> paramPage)
            throws Exception
    {
        activity.mListHelper.onPageLoaded(paramPage);
    }
}
