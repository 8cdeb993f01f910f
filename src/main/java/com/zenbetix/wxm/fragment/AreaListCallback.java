/*
 * Receives a loaded list of areas, passes it to the delivery fragment for display, then logs its
 * text form.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.AreaModel;
import com.zenbetix.wxm.utils.LogUtils;

import java.util.ArrayList;

class AreaListCallback implements ValueCallback<ArrayList<AreaModel>> {

    final ShopDeliveryFragment fragment;

    AreaListCallback(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onValue(ArrayList<AreaModel> result) throws Exception {
        // The list reaches the fragment before the log call, so the screen updates first.
        fragment.showAreas(result);
        LogUtils.logInfo(result.toString());
    }
}
