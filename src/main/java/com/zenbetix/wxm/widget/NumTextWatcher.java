/*
 * Text watcher on the popup's count field. Each edit is parsed and clamped to the stock of the
 * chosen spec, the sale maximum and at least 1. A count that changes, or text not in plain form,
 * is written back to the field, which runs this watcher again; only text that comes back unchanged
 * reaches updatePrice().
 */
package com.zenbetix.wxm.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the typed count between 1 and the stock of the chosen spec (and the per-order maximum
 * when there is one), and shows the total for it. An empty field is left for typing and priced
 * as 1.
 */
class NumTextWatcher implements TextWatcher {

    final ChooseSubsPopWindow window;

    NumTextWatcher(ChooseSubsPopWindow window) {
        this.window = window;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (TextUtils.isEmpty(text)) {
            window.updatePrice(1, window.selectedItem);
            return;
        }
        int num;
        try {
            num = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Text that does not parse, such as a number too large for an int, is treated as the
            // largest count and clamped below.
            num = Integer.MAX_VALUE;
        }
        int max = num;
        // Stock limits the count only while a spec is chosen; with none chosen, only the sale
        // maximum and the floor of 1 apply.
        if (window.selectedItem != null && max > window.stockNum) {
            max = window.stockNum;
        }
        if (window.saleMaxLimit > 0 && max > window.saleMaxLimit) {
            max = window.saleMaxLimit;
        }
        // A stock of 0, a typed 0 and a negative number all end at 1.
        if (max < 1) {
            max = 1;
        }
        // Also rewrites leading zeros: "05" parses to 5 and is written back as "5". Example: stock
        // 10, sale maximum 3 and a typed 8 give 3.
        if (max != num || !text.equals(String.valueOf(num))) {
            // setting the text runs this watcher again with the held count
            window.mEditNum.setText(String.valueOf(max));
            window.mEditNum.setSelection(window.mEditNum.getText().length());
            return;
        }
        window.updatePrice(num, window.selectedItem);
    }
}
