/*
 * Click listener on ShopManageActivity's review section. Like the certification listener, it reads
 * contact_number at click time and passes it to ToastUtils.callPhone.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Same action as the first contact listener.
 */
class ShopManageReviewContactClickListener implements View.OnClickListener {
    final ShopManageActivity activity;

    ShopManageReviewContactClickListener(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.callPhone(activity, activity.getResources().getString(R.string.contact_number));
    }
}
