/*
 * After the server confirms the clear, resets the stored cart count to zero and empties the cart
 * list.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.UserManager;

class CartClearCallback implements ValueCallback<Object> {

    final CartActivity activity;

    CartClearCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        // Both steps are skipped while the adapter has not been created yet.
        if (activity.cartAdapter != null) {
            UserManager.getInstance().setCartCount(0);
            activity.cartAdapter.clear();
        }
    }
}
