/*
 * Starts a phone call to the hot-line number from string resources when the view is clicked, using
 * the enable fragment's activity as context.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopEnableHotLineClick implements View.OnClickListener {

    final ShopEnableFragment fragment;
    ShopEnableHotLineClick(ShopEnableFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.callPhone(fragment.getActivity(), fragment.getString(R.string.num_hot_line));
    }
}
