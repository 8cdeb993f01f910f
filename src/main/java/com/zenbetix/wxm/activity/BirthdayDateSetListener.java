/*
 * Takes the date chosen in the birthday picker, stores its parts on MyInformationActivity, shows
 * it, and sends it to the server with paired save and error callbacks.
 */
package com.zenbetix.wxm.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenbetix.wxm.http.WxmApi;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    final MyInformationActivity activity;

    BirthdayDateSetListener(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.activity.birthYear = year;
        // DatePicker months are zero-based, so adding 1 turns index 0 into month 1.
        this.activity.birthMonth = month + 1;
        this.activity.birthDay = day;
        String bm = String.valueOf(this.activity.birthMonth);
        // Month and day are zero-padded to two digits. For example, 2001 with month index 2 and
        // day 5 gives "20010305", while the label shows "2001-3-5" without padding.
        if (this.activity.birthMonth < 10) {
            bm = "0" + bm;
        }
        String bd = String.valueOf(day);
        if (day < 10) {
            bd = "0" + bd;
        }
        // sent to the server as yyyyMMdd
        String birthday = String.valueOf(year) + bm + bd;
        this.activity.mBirthday.setText(this.activity.birthYear + "-" + this.activity.birthMonth + "-" + this.activity.birthDay);
        WxmApi.changeBirthday(birthday, new BirthdaySaveCallback(this, birthday), new BirthdayErrorCallback(this));
    }
}
