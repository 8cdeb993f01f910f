/*
 * Dials the hot-line number from string resources when clicked. The fragment's activity field
 * supplies both the calling context and the string lookup.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopInfoHotLineClick implements View.OnClickListener {

    final ShopInformationFragment fragment;

    ShopInfoHotLineClick(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.callPhone(fragment.activity, fragment.activity.getString(R.string.num_hot_line));
    }
}
