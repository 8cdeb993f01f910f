/*
 * Handles accepted qualification documents. It closes the progress indicator, reports RESULT_OK
 * and moves the shop to state 4.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopQualSubmitCallback implements ValueCallback<Object>{

    final ShopQualificationFragment fragment;

    ShopQualSubmitCallback(ShopQualificationFragment shopQualificationFragment){
        this.fragment = shopQualificationFragment;
    }

    @Override
    public void onValue(Object o) throws Exception {
        fragment.dismissProgress();
        fragment.mActivity.setResult(Activity.RESULT_OK);
        // The state code and its text are changed locally before refreshState redraws, so the
        // screen shows the new state without reloading the shop.
        fragment.shop.setState(4);
        fragment.shop.setStateText("认证中");
        fragment.refreshState();
        ToastUtils.show(fragment.mActivity, R.string.change_success_wait);
    }
}
