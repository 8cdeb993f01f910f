/*
 * Updates the shown cost in 猫豆 each time the quantity field changes, by multiplying the typed
 * count by the unit price of the activity's selected type.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class ADReleaseNumberWatcher implements TextWatcher {
    final ADReleaseActivity activity;

    ADReleaseNumberWatcher(ADReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field clears the total and skips parsing, because parseInt throws on empty
        // text.
        if (TextUtils.isEmpty(s.toString())) {
            activity.mMoney.setText("");
        } else {
            try {
                int num = Integer.parseInt(s.toString());
                // Unboxes the price mapped to the selected type. For example, a price of 5 with a
                // count of 20 gives 100猫豆.
                int price = activity.priceMap.get(activity.selectedType);
                int money = price * num;
                // a negative total means the input overflowed; fall back to 1000
                if (money >= 0) {
                    activity.mMoney.setText(money + "猫豆");
                } else {
                    activity.mNum.setText("1000");
                    activity.mNum.setSelection(4);
                }
            } catch (NumberFormatException e) {
                // Text that is not an int, such as a number past Integer.MAX_VALUE, resets the
                // count to 1000 and puts the cursor after its four digits.
                activity.mNum.setText("1000");
                activity.mNum.setSelection(4);
            }

        }
    }
}
