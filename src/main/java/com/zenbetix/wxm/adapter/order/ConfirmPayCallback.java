/*
 * Handles the outcome of a payment check: first hides the adapter's loading dialog, then either
 * removes the paid row, notifies the activity and opens the success screen, or toasts a failure
 * message.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.SuccessActivity;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayCallback;

class ConfirmPayCallback implements PayCallback {
	final OrderExpandableAdapter adapter;
	final int position;

	ConfirmPayCallback(OrderExpandableAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onCheckResult(boolean isSuccess, String errorMsg) {
		adapter.loadingDialog.hide();
		if (isSuccess) {
			ToastUtils.show(adapter.activity, R.string.pay_success);
			// Removal uses the position captured when this callback was built, so the list must
			// not have shifted in the meantime.
			adapter.removeOrder(position);
			adapter.activity.onOrderPaid();
			SuccessActivity.start(adapter.activity, 1);
		} else if (TextUtils.isEmpty(errorMsg)) {
			ToastUtils.show(adapter.activity, R.string.pay_failure_1);
		} else {
			ToastUtils.show(adapter.activity, errorMsg);
		}
	}
}
