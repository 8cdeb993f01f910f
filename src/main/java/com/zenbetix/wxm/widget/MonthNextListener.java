/*
 * On click, moves the TimeSelectView's shared calendar forward one month and then refreshes it.
 * Calendar.add rolls the year over, so December goes to January.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

import java.util.Calendar;

class MonthNextListener implements View.OnClickListener {

    final TimeSelectView timeSelectView;

    MonthNextListener(final TimeSelectView timeSelectView) {
        this.timeSelectView = timeSelectView;

    }

    @Override
    public void onClick(View v) {
        this.timeSelectView.calendar.add(Calendar.MONTH, 1);

        this.timeSelectView.refreshTime();
    }

}
