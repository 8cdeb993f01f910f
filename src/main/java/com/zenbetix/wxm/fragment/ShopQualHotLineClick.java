/*
 * Calls the hot-line number from string resources when clicked, taking both the context and the
 * string from the qualification fragment's mActivity.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopQualHotLineClick implements View.OnClickListener {

    final ShopQualificationFragment fragment;

    ShopQualHotLineClick(ShopQualificationFragment shopQualificationFragment){
        this.fragment = shopQualificationFragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.callPhone(fragment.mActivity, fragment.mActivity.getString(R.string.num_hot_line));
    }
}
