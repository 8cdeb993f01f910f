/*
 * Returns the order selected in ChatChooseOrderFragment to the calling screen as an OK result and
 * closes ChatChooseActivity; with no selection it only shows a toast.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenbetix.wxm.fragment.ChatChooseOrderFragment;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.ToastUtils;

class ChooseOrderClickListener implements View.OnClickListener {

	final ChatChooseActivity activity;
	final ChatChooseOrderFragment fragment;

	ChooseOrderClickListener(ChatChooseActivity activity, ChatChooseOrderFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Reads the fragment's field directly, so the fragment must set selectedOrder when the
		// user picks an order.
		if (fragment.selectedOrder == null) {
			ToastUtils.show(activity, "请选择内容");
		} else {
			Intent data = new Intent();
			// The caller reads the order back under OrderInfo.KEY.
			data.putExtra(OrderInfo.KEY, fragment.selectedOrder);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}
}
