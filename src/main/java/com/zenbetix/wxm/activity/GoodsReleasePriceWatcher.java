/*
 * Keeps the release form's market price, cash and beans fields consistent while the price field is
 * edited, mirroring the cash watcher. It raises the market price to match a higher price and sets
 * beans to (price − cash) × 100, truncated to an integer. It also lowers cash to the price when
 * cash exceeds it.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.R;

import java.math.BigDecimal;

class GoodsReleasePriceWatcher implements TextWatcher {

    private final GoodsReleaseActivity activity;

    GoodsReleasePriceWatcher(GoodsReleaseActivity activity) {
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
        // When cash is empty, beans become price × 100; for example, price 3.5 gives 350.
        String tmp = activity.mCash.getText().toString();
        String price = s.toString();
        // A lone dot cannot be parsed, so the price field is cleared.
        if (TextUtils.equals(price, ".")) {
            activity.mReleasePrice.setText("");
        } else if (price.length() > 6) {
            activity.mReleasePrice.setText(R.string.num999999);
            activity.mReleasePrice.setSelection(6);
        } else if (!TextUtils.isEmpty(price)) {
            // set market price
            if (TextUtils.isEmpty(activity.mMarketPrice.getText()
                    .toString())
                    || Float.parseFloat(price) > Float
                    .valueOf(activity.mMarketPrice.getText()
                            .toString())) {
                // The market price is never left below the price: an empty or lower value is
                // overwritten, so market 10 with price 12 becomes 12.
                activity.mMarketPrice.setText(price);
            }
            // change cash and beans num
            if (TextUtils.isEmpty(tmp)) {
                // cash is empty
                activity.mBeans
                        .setText(""
                                + new BigDecimal(price)
                                .multiply(new BigDecimal(100))
                                .intValue());
            } else {
                BigDecimal a = new BigDecimal(price);
                BigDecimal b = new BigDecimal(tmp);
                // Cash above the price drops cash to the price and beans to 0, as with price 4 and
                // cash 6; otherwise, price 12.5 with cash 3 gives 950 beans.
                if (a.floatValue() < b.floatValue()) {
                    // cash more than price
                    activity.mCash.setText(price);
                    activity.mBeans.setText(String.valueOf(0));
                } else {
                    // cash less than price
                    activity.mBeans
                            .setText(""
                                    + a.multiply(new BigDecimal(100))
                                    .subtract(
                                            b.multiply(new BigDecimal(100)))
                                    .intValue());
                }
            }
        }
    }
}
