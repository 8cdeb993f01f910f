/*
 * On click, moves the TimeSelectView's calendar back one month and then refreshes it. From January
 * it goes to December of the year before.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

import java.util.Calendar;

class MonthPrevListener implements View.OnClickListener {

    final TimeSelectView timeSelectView;

    MonthPrevListener(final TimeSelectView timeSelectView) {
        this.timeSelectView = timeSelectView;

    }

    @Override
    public void onClick(View v) {
        this.timeSelectView.calendar.add(Calendar.MONTH, -1);

        this.timeSelectView.refreshTime();

    }

}
