/*
 * Receives the payment client's result for one order and routes it by status code. Codes 9000 and
 * 8000 both hand the order number and row position to the adapter's confirmPay, while cancel and
 * any other code hide the loading dialog and toast a message.
 */
package com.zenbetix.wxm.adapter.order;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.PayResult;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.PayResultCallback;

class OrderPayResultCallback implements PayResultCallback {
	final OrderExpandableAdapter adapter;
	final String orderNo;
	final int position;

	OrderPayResultCallback(OrderExpandableAdapter adapter, String orderNo, int position){
		this.adapter = adapter;
		this.orderNo = orderNo;
		this.position = position;
	}

	@Override
	public void onPayResult(PayResult payResult) {
		String resultStatus = payResult.getResultStatus();
		// 判断resultStatus 为9000则代表支付成功
		if (TextUtils.equals(resultStatus, "9000")) {
			// The loading dialog is left showing on the two confirm paths; only the cancel and
			// failure branches hide it here.
			adapter.confirmPay(orderNo, position);
		} else if (TextUtils.equals(resultStatus, "8000")) { // 8000 同样向服务端确认支付结果
			adapter.confirmPay(orderNo, position);
		} else if (TextUtils.equals(resultStatus, "6001")) { // 6001 提示支付已取消
			adapter.loadingDialog.hide();
			ToastUtils.show(adapter.activity, R.string.pay_cancel);
		} else { // 其他情况提示支付失败
			adapter.loadingDialog.hide();
			ToastUtils.show(adapter.activity, R.string.pay_failure);
		}
	}
}
