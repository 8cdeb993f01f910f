/*
 * Handles taps on the sort button by reloading page one with only the third filter slot set, to 1
 * or 0 for the sort direction.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;

class ExchangeSortClickListener implements View.OnClickListener {
    final ExchangeActivity activity;

    ExchangeSortClickListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // a repeated click flips the sort direction, the first click only selects this sort
        if (activity.noMoreData) {
            if (!activity.loading) {
                activity.mRadioButton3.setText(R.string.exchange_3b);
                activity.loading = true;
            } else {
                activity.mRadioButton3.setText(R.string.exchange_3a);
                activity.loading = false;
            }
        } else {
            activity.noMoreData = true;
        }
        // When loading is true, the request sends 1 and the label shows exchange_3b. When it is
        // false, the request sends 0 and the label shows exchange_3a. A first tap only sets
        // noMoreData and keeps the current direction.
        activity.filterParams.setFilterParams(-1, -1,
                activity.loading ? 1 : 0, -1);
        activity.filterParams.setPageNo(1);
        activity.loadGoods(activity.filterParams);
    }


}
