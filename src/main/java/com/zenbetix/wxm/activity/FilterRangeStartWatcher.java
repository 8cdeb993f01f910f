/*
 * Watcher on a bound field of FilterActivity's range dialog. It writes scoreLevel or amountLevel
 * directly on the activity, choosing between them by the holder's isBeans flag.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing a bound into the start (or end) field of the range dialog sets that range's preset level
 * back to 0 (no limit), so a typed range and a preset do not both apply; the other way round is
 * FilterRangeSelectListener's. Clearing the field changes nothing.
 */
class FilterRangeStartWatcher implements TextWatcher {
    final FilterRangeDialogHolder holder;

    final FilterActivity activity;

    FilterRangeStartWatcher(FilterRangeDialogHolder holder, FilterActivity activity) {
        this.holder = holder;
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
        // An empty field, such as one just cleared, returns before any level is touched.
        if (s.length() == 0) {
            return;
        }
        // Example: typing "5" in the dialog whose holder has isBeans true sets scoreLevel to 0 and
        // leaves amountLevel as it was.
        if (holder.isBeans) {
            activity.scoreLevel = 0;
        } else {
            activity.amountLevel = 0;
        }
    }
}
