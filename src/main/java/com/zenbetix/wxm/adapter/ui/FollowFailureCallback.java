/*
 * Shows the text from a failed follow request as a toast on the holder's activity.
 */
package com.zenbetix.wxm.adapter.ui;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class FollowFailureCallback implements StringCallback {

	final FollowClickListener listener;

	FollowFailureCallback(FollowClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onText(String text) throws Exception {
		ToastUtils.show(this.listener.holder.getActivity2(), text);
	}

}
