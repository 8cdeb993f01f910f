/*
 * Formats a date chosen in a picker as year-month-day text with dashes, and writes it into the
 * start or end date field of the cash detail screen.
 */
package com.zenbetix.wxm.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class CashDetailDateSetListener implements DatePickerDialog.OnDateSetListener {
    final CashDetailActivity activity;

    CashDetailDateSetListener(CashDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String yearString = String.valueOf(year);
        if (yearString.length() <= 1) {
            yearString = "0" + yearString;
        }
        // DatePicker months are zero-based, so 1 is added: month 2 becomes "3" and is padded to
        // "03", and day 5 becomes "05".
        String monthString = String.valueOf(month + 1);
        if (monthString.length() <= 1) {
            monthString = "0" + monthString;
        }
        String dayString = String.valueOf(day);
        if (dayString.length() <= 1) {
            dayString = "0" + dayString;
        }

        // Only the start picker's own DatePicker fills the start field; any other picker, or a
        // missing start picker, fills the end field.
        if (activity.startDatePicker != null && view == activity.startDatePicker.getDatePicker()) {
            activity.mTimeStart.setText(yearString + "-" + monthString + "-" + dayString);
        } else {
            activity.mTimeEnd.setText(yearString + "-" + monthString + "-" + dayString);
        }
    }
}
