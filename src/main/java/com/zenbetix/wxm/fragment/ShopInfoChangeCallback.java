/*
 * After a shop information change is accepted, marks the host activity's result as OK and shows
 * the change_success_wait message.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopInfoChangeCallback implements ValueCallback<Object> {

    final ShopInformationFragment fragment;

    ShopInfoChangeCallback(ShopInformationFragment shopInformationFragment){
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onValue(Object o) throws Exception {
        // Setting the result here means the caller receives RESULT_OK whenever this activity later
        // closes.
        fragment.activity.setResult(Activity.RESULT_OK);
        ToastUtils.show(fragment.activity, fragment.getResources().getString(R.string.change_success_wait));
    }
}
