/*
 * Keeps the cash, release price and beans fields consistent whenever cash is edited. When cash
 * goes above the release price, the price is raised to match. Beans show the rest of the price at
 * 100 per unit.
 */
package com.zenbetix.wxm.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.R;

import java.math.BigDecimal;

class CashWatcher implements TextWatcher {
    final GoodsChangeBasicFragment fragment;

    CashWatcher(GoodsChangeBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // Spaces are stripped before any check, so "1 2" is read as "12".
        String cash = s.toString().replaceAll(" ", "");
        // A lone "." cannot be parsed as a number, so the field is cleared.
        if (TextUtils.equals(cash, ".")) {
            fragment.mCash.setText("");
        } else if (cash.length() > 6) {
            fragment.mCash.setText(R.string.num999999);
            fragment.mCash.setSelection(6);
        } else {
            String price = fragment.mReleasePrice.getText().toString().replaceAll(" ", "");
            if (!TextUtils.isEmpty(cash)) {
                if (!TextUtils.isEmpty(price)) {
                    try {
                        // When cash is above the price, the price is raised to the cash value and
                        // beans become 0, because no part of the price is left for them.
                        if (Float.parseFloat(price) < Float.parseFloat(cash)) {
                            fragment.mReleasePrice.setText(cash);
                            fragment.mReleasePrice.setSelection(cash.length());
                            fragment.mBeans.setText("0");
                        } else {
                            StringBuilder sb = new StringBuilder();
                            // Beans = price×100 − cash×100, cut to an int. For example, price 12.5
                            // and cash 3 give 1250 − 300 = 950.
                            sb.append(new BigDecimal(price).multiply(new BigDecimal(100)).subtract(new BigDecimal(cash).multiply(new BigDecimal(100))).intValue());
                            fragment.mBeans.setText(sb.toString());
                        }
                    } catch (NumberFormatException e) {
                        // If either float parse fails, the same BigDecimal difference is tried
                        // without the comparison.
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(new BigDecimal(price).multiply(new BigDecimal(100)).subtract(new BigDecimal(cash).multiply(new BigDecimal(100))).intValue());
                        fragment.mBeans.setText(sb2.toString());
                    }
                } else {
                    // With no price entered yet, the cash value becomes the release price.
                    fragment.mReleasePrice.setText(cash);
                    fragment.mReleasePrice.setSelection(cash.length());
                }
            } else if (!TextUtils.isEmpty(price)) {
                // With cash cleared, the whole price goes to beans; for example, a price of 8.2
                // gives 820.
                fragment.mBeans.setText(String.valueOf(new BigDecimal(price).multiply(new BigDecimal(100)).intValue()));
            }
        }
    }
}
