/*
 * Keeps the related fields in line whenever the release price is edited. The market price is
 * raised to at least the price, cash is lowered to at most the price, and beans hold the rest at
 * 100 per unit.
 */
package com.zenbetix.wxm.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.R;

import java.math.BigDecimal;

class ReleasePriceWatcher implements TextWatcher {
    final GoodsChangeBasicFragment fragment;

    ReleasePriceWatcher(GoodsChangeBasicFragment fragment) {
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
        // Spaces are removed from both the cash and the price text before they are compared.
        String cash = fragment.mCash.getText().toString().replaceAll(" ", "");
        String price = s.toString().replaceAll(" ", "");
        // A lone "." is not a number, so the price field is cleared.
        if (TextUtils.equals(price, ".")) {
            fragment.mReleasePrice.setText("");
        } else if (price.length() > 6) {
            fragment.mReleasePrice.setText(R.string.num999999);
            fragment.mReleasePrice.setSelection(6);
        } else {
            if (!TextUtils.isEmpty(price)) {
                // The market price follows the release price when it is empty or lower; for
                // example, price 30 over market 25 sets the market price to 30.
                if (TextUtils.isEmpty(fragment.mMarketPrice.getText().toString()) || Float.parseFloat(price) > Float.valueOf(fragment.mMarketPrice.getText().toString()).floatValue()) {
                    fragment.mMarketPrice.setText(price);
                }
                // Beans are the part of the price not paid in cash, at 100 per unit.
                if (TextUtils.isEmpty(cash)) {
                    // With no cash, beans equal price×100; for example, 4.5 gives 450.
                    StringBuilder sb = new StringBuilder();
                    sb.append(new BigDecimal(price).multiply(new BigDecimal(100)).intValue());
                    fragment.mBeans.setText(sb.toString());
                    return;
                }
                BigDecimal mReleasePricebd = new BigDecimal(price);
                BigDecimal mCashbd = new BigDecimal(cash);
                // Cash above the new price is lowered to the price, which leaves 0 beans.
                if (mReleasePricebd.floatValue() < mCashbd.floatValue()) {
                    fragment.mCash.setText(price);
                    fragment.mBeans.setText(String.valueOf(0));
                    return;
                }
                StringBuilder sb2 = new StringBuilder();
                // For example, price 20 and cash 7.5 give 2000 − 750 = 1250 beans. An empty price
                // changes no other field.
                sb2.append(mReleasePricebd.multiply(new BigDecimal(100)).subtract(mCashbd.multiply(new BigDecimal(100))).intValue());
                fragment.mBeans.setText(sb2.toString());
            }
        }
    }
}
