/*
 * When a month is picked in the calendar, formats the chosen date with the yyyy-MM pattern and
 * reloads the sales figures for that month through loadPerformance.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.widget.CalendarListener;

import java.util.Calendar;

class SalesMonthCallback implements CalendarListener {
        final SalesPerformanceActivity activity;

        SalesMonthCallback(SalesPerformanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDateSelected(Calendar calendar) {
            activity.loadPerformance(activity.time.formatDate(calendar, "yyyy-MM"));
        }
    }
