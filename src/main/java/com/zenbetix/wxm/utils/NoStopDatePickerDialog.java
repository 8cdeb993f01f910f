/*
 * Passes its arguments straight to DatePickerDialog and only replaces onStop.
 */
package com.zenbetix.wxm.utils;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * A DatePickerDialog that reports a date only when the user sets it: closing the dialog (onStop)
 * delivers nothing, where older platform versions called the listener once more.
 */
public class NoStopDatePickerDialog extends DatePickerDialog {

    public NoStopDatePickerDialog(Context context, int theme, OnDateSetListener listener,
            int year, int monthOfYear, int dayOfMonth) {
        super(context, theme, listener, year, monthOfYear, dayOfMonth);
    }

    /**
     * Leaves out the super call, so the dialog's own stop step never runs.
     */
    @Override
    protected void onStop() {
    }
}
