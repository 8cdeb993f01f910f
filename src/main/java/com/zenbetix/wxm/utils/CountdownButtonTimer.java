/*
 * Drives a button through a countdown; the caller starts it with start(), and the timer restores
 * the button itself.
 */
package com.zenbetix.wxm.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down on the get-code button: the button is disabled and shows the seconds left, then
 * gets its own text back and is enabled again.
 */
public class CountdownButtonTimer extends CountDownTimer {
    private final Button button;
    private final CharSequence text;

    public CountdownButtonTimer(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // The label is taken now, so build the timer while the button still shows its normal text.
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Whole seconds by integer division: 59999 ms left shows "59s".
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setText(text);
        button.setEnabled(true);
    }
}
