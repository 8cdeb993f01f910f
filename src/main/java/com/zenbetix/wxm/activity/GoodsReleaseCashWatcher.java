/*
 * Keeps the release form's cash, price and beans fields consistent while the cash field is edited.
 * Only afterTextChanged does any work. The beans value is (price − cash) × 100, truncated to an
 * integer, and cash above the price pushes the price up to match. GoodsReleasePriceWatcher applies
 * the same rule from the price side.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.R;

import java.math.BigDecimal;

class GoodsReleaseCashWatcher implements TextWatcher {

    private final GoodsReleaseActivity activity;

    GoodsReleaseCashWatcher(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
            int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
            int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Spaces are removed before the value is compared or parsed.
        String cash = s.toString().replaceAll(" ", "");
        // A lone dot cannot be parsed as a number, so the field is cleared.
        if (TextUtils.equals(cash, ".")) {
            activity.mCash.setText("");
        } else if (cash.length() > 6) {
            activity.mCash.setText(R.string.num999999);
            activity.mCash.setSelection(6);
        } else {
            String tmp = activity.mReleasePrice.getText().toString();
            if (!TextUtils.isEmpty(cash)) {
                // change beans num
                if (!TextUtils.isEmpty(tmp)) {
                    // Parsed as doubles only for the comparison; the beans arithmetic below uses
                    // BigDecimal, so decimal inputs multiply by 100 exactly.
                    double a = Double.parseDouble(tmp);
                    double b = Double.parseDouble(cash);
                    // For example, price 5 with cash 8 raises the price to 8 and sets beans to 0,
                    // while price 12.5 with cash 3 gives 1250 − 300 = 950 beans.
                    if (a < b) {
                        // change price
                        activity.mReleasePrice.setText(cash);
                        activity.mReleasePrice
                                .setSelection(cash.length());
                        activity.mBeans.setText("0");
                    } else {
                        // change beans num
                        activity.mBeans
                                .setText(""
                                        +
                                        new BigDecimal(tmp)
                                                .multiply(
                                                new BigDecimal(
                                                        100))
                                                .subtract(
                                                        new BigDecimal(cash)
                                                                .multiply(
                                                                new BigDecimal(
                                                                        100)))
                                                .intValue());
                    }
                } else {
                    // change price
                    activity.mReleasePrice.setText(cash);
                    // With no price entered yet, the cash value becomes the price and the beans
                    // field is not touched.
                    activity.mReleasePrice.setSelection(cash.length());
                }
            } else {
                // cash empty
                // change beans
                if (!TextUtils.isEmpty(tmp)) {
                    // Empty cash means the whole price counts as beans; for example, price 2.35
                    // gives 235, and intValue drops any fraction left after the multiplication.
                    activity.mBeans.setText(String.valueOf(new BigDecimal(
                            tmp).multiply(new BigDecimal(100))
                            .intValue()));
                }
            }
        }
    }
}
