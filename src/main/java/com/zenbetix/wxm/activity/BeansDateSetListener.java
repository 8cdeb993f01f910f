/*
 * Formats a picked date as year-month-day text joined by dashes and writes it to the start or end
 * field of the beans detail screen, depending on which dialog's picker fired.
 */
package com.zenbetix.wxm.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BeansDateSetListener implements DatePickerDialog.OnDateSetListener {
        final BeansDetailActivity activity;
        BeansDateSetListener(BeansDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String y = String.valueOf(year);
            if (y.length() <= 1) y = "0" + y;

            // DatePicker months are zero-based, so 1 is added before padding, and monthOfYear 0
            // becomes 01.
            String m = String.valueOf(monthOfYear + 1);
            if (m.length() <= 1) m = "0" + m;

            String d = String.valueOf(dayOfMonth);
            if (d.length() <= 1) d = "0" + d;

            // Any picker other than the start dialog's writes to the end field, including when
            // startDatePicker is null.
            if (activity.startDatePicker != null && view == activity.startDatePicker.getDatePicker()) {
                activity.mTimeStart.setText(y + "-" + m + "-" + d);
            } else {
                activity.mTimeEnd.setText(y + "-" + m + "-" + d);
            }
        }
    }
