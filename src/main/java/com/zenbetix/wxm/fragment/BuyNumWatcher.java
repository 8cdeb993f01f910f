/*
 * Text watcher for the purchase limit field of the goods edit page. It rewrites the field through
 * the fragment's mBuyNum when the text breaks the rules, and each rewrite runs this watcher once
 * more.
 */
package com.zenbetix.wxm.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the purchase limit a plain number: a leading zero is dropped as soon as another digit
 * follows it ("05" becomes "5"), and at most four digits are kept.
 */
class BuyNumWatcher implements TextWatcher {

    private final GoodsChangeBasicFragment fragment;

    BuyNumWatcher(GoodsChangeBasicFragment fragment) {
        this.fragment = fragment;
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
        // Example: "12345" becomes "1234", with the cursor at the end.
        if (num.length() > 4) {
            fragment.mBuyNum.setText(num.substring(0, 4));
            fragment.mBuyNum.setSelection(fragment.mBuyNum.getText().length());
        } else if (num.length() > 1 && num.startsWith("0")) {
            fragment.mBuyNum.setText(num.substring(1));
            // The new text is one character shorter, so num.length() - 1 puts the cursor at its
            // end.
            fragment.mBuyNum.setSelection(num.length() - 1);
        }
    }
}
