/*
 * Success path of the request sent by OrderDeleteDialogListener. It closes the confirm dialog and
 * the progress indicator, toasts delete_success, reloads the user info, sets result code 4 and
 * finishes the detail activity.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;
import com.zenbetix.wxm.utils.UserManager;

class OrderDeleteSuccessCallback implements ValueCallback<Object> {

    final OrderDeleteDialogListener outer;

    OrderDeleteSuccessCallback(OrderDeleteDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onValue(Object result) throws Exception {
        outer.activity.confirmDialog.dismiss();
        outer.activity.dismissProgress();
        ToastUtils.show(outer.activity, outer.activity.getResources().getString(
                R.string.delete_success));
        // The null is cast so that the UserInfoCallback overload is chosen; the reload runs with
        // nothing waiting on its result.
        UserManager.getInstance().loadUserInfo((UserInfoCallback) null);
        outer.activity.setResultCode(4);
        // The activity closes last, after the result code has been set.
        outer.activity.finish();
    }
}
