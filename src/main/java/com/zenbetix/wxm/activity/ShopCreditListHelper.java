/*
 * Paging helper for the selected month's guarantee entries. Each page request carries the page
 * index, a page size of 48 and the month, and results come back through the page callbacks.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetLoanInfoByMonthParams;

class ShopCreditListHelper extends ListHelper {
    final ShopCreditActivity activity;

    ShopCreditListHelper(ShopCreditActivity activity, Activity activity1, BaseRecyclerAdapter adapter, boolean forceRefresh) {
        super(activity1, adapter, forceRefresh);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount() {
        // A single column, so entries form a plain list.
        return 1;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // The month is the activity's calendar formatted as a four-digit year, a dash and a
        // two-digit month, so the calendar must be set before any load.
        WxmApi.getLoanInfoByMonth(new GetLoanInfoByMonthParams(pageIndex, 48, activity.selectView.formatDate(activity.calendar, "yyyy-MM")),
                new ShopCreditPageCallback(this), new ShopCreditPageErrorCallback(this));
    }
}
