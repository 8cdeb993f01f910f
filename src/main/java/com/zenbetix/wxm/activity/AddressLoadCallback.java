/*
 * Takes the loaded list of user addresses, makes its first entry the selected address on
 * OrderEditActivity, and then asks the activity to redraw the order.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.UserAddress;

import java.util.ArrayList;

class AddressLoadCallback implements ValueCallback<ArrayList<UserAddress>> {

    final OrderEditActivity activity;

    AddressLoadCallback(OrderEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(ArrayList<UserAddress> result) throws Exception {
        // An empty list leaves the previous selection and the display untouched.
        if (result.size() != 0) {
            activity.selectedAddress = result.get(0);
            activity.refreshOrder();
        }
    }
}
