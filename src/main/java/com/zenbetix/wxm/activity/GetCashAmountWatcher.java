/*
 * Watches GetCashActivity's getCash field. After each edit it either clears a lone dot, zeroes the
 * amountmore and amount labels for empty input, or passes the trimmed text to updateAmount.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Recomputes the fee and the amount paid out as the withdrawal amount is typed.
 */
class GetCashAmountWatcher implements TextWatcher {

    private final GetCashActivity activity;

    GetCashAmountWatcher(GetCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString().trim();
        // A lone "." cannot be parsed, so the field is cleared.
        if (TextUtils.equals(input, ".")) {
            // Clearing the field fires this watcher again with empty input, which then zeroes both
            // labels.
            activity.getCash.setText("");
        } else if (TextUtils.isEmpty(input)) {
            activity.amountmore.setText("0");
            activity.amount.setText("0");
        } else {
            // updateAmount receives trimmed text that may still be partial, such as "12." while
            // typing.
            activity.updateAmount(input);
        }
    }
}
