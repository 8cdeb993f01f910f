/*
 * A click handler that opens ShopQualificationActivity through IntentUtils.launchForResult,
 * passing the activity, the target class and 1000 as the request code.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.utils.IntentUtils;

class ShopManageQualificationClickListener implements View.OnClickListener {
    final ShopManageActivity activity;

    ShopManageQualificationClickListener(ShopManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentUtils.launchForResult(activity, ShopQualificationActivity.class, 1000);
    }
}
