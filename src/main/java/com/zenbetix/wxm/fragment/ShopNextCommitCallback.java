/*
 * Handles a successful commit of the second step of the shop application. It treats a new
 * application and an edit of an existing shop differently.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopNextCommitCallback  implements ValueCallback<Object>{

    final ShopInformationNextFragment fragment;

    ShopNextCommitCallback(ShopInformationNextFragment shopInformationNextFragment) {
        this.fragment = shopInformationNextFragment;
    }

    @Override
    public void onValue(Object o) throws Exception {
        // With no shop loaded, this is a new application, so a fixed toast is shown and the
        // activity closes. Otherwise the activity stays open with RESULT_OK set and a wait message
        // is shown.
        if (fragment.shop == null) {
            ToastUtils.show(fragment.activity, "提交成功");
            fragment.activity.finish();
        } else {
            fragment.activity.setResult(Activity.RESULT_OK);
            ToastUtils.show(fragment.activity, fragment.activity.getString(R.string.change_success_wait));
        }
    }
}
