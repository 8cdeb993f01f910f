/*
 * Reloads the exchange goods from page one when one of three filter radio buttons is picked. Each
 * button sets one filter slot to a fixed value and the other slots to -1. noMoreData is cleared
 * first so that paging can continue for the new results.
 */
package com.zenbetix.wxm.activity;

import android.widget.RadioGroup;

import com.zenbetix.wxm.R;

class ExchangeFilterRadioListener implements RadioGroup.OnCheckedChangeListener {
    final ExchangeActivity activity;

    ExchangeFilterRadioListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Radio 4 sets the fourth slot to 1, radio 1 sets the first slot to 0, and radio 2 sets
        // the second slot to 1. Any other id changes nothing and loads nothing.
        switch (checkedId) {
            case R.id.filter_radio_4:
                activity.noMoreData = false;
                activity.filterParams.setPageNo(1);
                activity.filterParams.setFilterParams(-1, -1, -1, 1);
                activity.loadGoods(activity.filterParams);
                break;
            case R.id.filter_radio_1:
                activity.noMoreData = false;
                activity.filterParams.setPageNo(1);
                activity.filterParams.setFilterParams(0, -1, -1, -1);
                activity.loadGoods(activity.filterParams);
                break;
            case R.id.filter_radio_2:
                activity.noMoreData = false;
                activity.filterParams.setPageNo(1);
                activity.filterParams.setFilterParams(-1, 1, -1, -1);
                activity.loadGoods(activity.filterParams);
                break;
            default:
                break;
        }
    }


}
