/*
 * Reacts to a picked month on the credit screen by storing the date, resetting the list and
 * requesting page 1 for that month.
 */
package com.zenbetix.wxm.activity;

import java.util.Calendar;

import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.widget.CalendarListener;

class ShopCreditDatePickListener implements CalendarListener {
    final ShopCreditActivity activity;
    final ListHelper helper;

    ShopCreditDatePickListener(ShopCreditActivity activity, ListHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        // Stored first because the credit list helper reads this calendar when it builds the
        // request.
        activity.calendar = calendar;
        activity.adapter.clear();
        // The loading footer is added only when the cleared list is empty, so progress shows while
        // page 1 loads.
        if (activity.adapter.getItemCount() == 0) {
            activity.adapter.addFooter(new LoadingFooterItem());
        }
        helper.loadPage(1);
    }
}
