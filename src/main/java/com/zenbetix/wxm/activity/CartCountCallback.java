/*
 * Copies the cart item count returned by the server into the shared UserManager singleton, so
 * other screens can read it.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.UserManager;

class CartCountCallback implements ValueCallback<Integer> {

    final CartActivity activity;

    CartCountCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Integer value) throws Exception {
        UserManager.getInstance().setCartCount(value);
    }
}
