/*
 * Callback that receives the selected date as a Calendar.
 */
package com.zenbetix.wxm.widget;

import java.util.Calendar;

public interface CalendarListener {

    void onDateSelected(Calendar d);
}
