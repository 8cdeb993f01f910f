/*
 * Applies the purchase-limit rules to GoodsReleaseActivity's mBuyNum after every edit by rewriting
 * the field, which fires this watcher once more on the corrected text.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the purchase limit a plain number: a leading zero is dropped as soon as another digit
 * follows it ("05" becomes "5"), and at most four digits are kept.
 */
class BuyNumWatcher implements TextWatcher {

    private final GoodsReleaseActivity activity;

    BuyNumWatcher(GoodsReleaseActivity activity) {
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
        String num = s.toString();
        // Example: "12345" is cut to "1234" with the caret at the end; the re-fired pass sees four
        // digits and stops.
        if (num.length() > 4) {
            activity.mBuyNum.setText(num.substring(0, 4));
            activity.mBuyNum.setSelection(activity.mBuyNum.getText().length());
        } else if (num.length() > 1 && num.startsWith("0")) {
            activity.mBuyNum.setText(num.substring(1));
            // Example: "05" becomes "5" and the caret goes to 2 - 1 = 1, the end; "00" becomes
            // "0", which the length check then leaves alone.
            activity.mBuyNum.setSelection(num.length() - 1);
        }
    }
}
