/*
 * Success callback for the add-to-cart request: it ends the progress display and toasts, then asks
 * WxmApi for the cart count in a second request.
 */
package com.zenbetix.wxm.widget;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * The spec is in the cart: says so, then reloads the cart count, which counts cart lines, and
 * shows it on the popup's and the goods page's badges.
 */
class AddCartSuccessCallback implements ValueCallback<Object> {

    final ChooseSubsPopWindow window;

    AddCartSuccessCallback(ChooseSubsPopWindow window) {
        this.window = window;
    }

    @Override
    public void onValue(Object value) throws Exception {
        window.activity.dismissProgress();
        ToastUtils.show(window.activity, "已加入购物车");
        // The count is stored in UserManager before either badge is refreshed. The popup's badge
        // and then the activity's badge are refreshed, both only after this second request
        // answers.
        WxmApi.getCartCount(new ValueCallback<Integer>() {
            @Override
            public void onValue(Integer count) throws Exception {
                UserManager.getInstance().setCartCount(count);
                window.refreshCartNum();
                window.activity.refreshCartNum();
            }
        }, null);
    }
}
