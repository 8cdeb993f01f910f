/*
 * Completes a successful seller registration. It marks the stored user's shop state as 1, reports
 * RESULT_OK and swaps the fragment container to the next information step.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.RegisterSellerResult;
import com.zenbetix.wxm.utils.UserManager;

class ShopInfoRegisterCallback implements ValueCallback<RegisterSellerResult> {

    final ShopInformationFragment fragment;

    ShopInfoRegisterCallback(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onValue(RegisterSellerResult registerSellerResult) throws Exception {
        // The shared user record is updated before the screen changes, so later reads of the shop
        // state see 1.
        UserManager.getInstance().getUserInfo().setShopState(1);
        fragment.activity.setResult(Activity.RESULT_OK);
        // The transaction is not added to the back stack, so pressing back does not return to this
        // form.
        fragment.activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, ShopInformationNextFragment.newInstance())
                .commit();
    }
}
