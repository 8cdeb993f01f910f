/*
 * After a successful follow, broadcasts an attention intent and toasts a confirmation. It switches
 * the button to its followed look with no click handler. It then marks the shared result as
 * followed, so a later rebind of that data keeps this look.
 */
package com.zenbetix.wxm.adapter.ui;

import android.content.Intent;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class FollowSuccessCallback implements ValueCallback<Object> {

	final FollowClickListener listener;

	FollowSuccessCallback(FollowClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onValue(Object value) throws Exception {
			this.listener.holder.getActivity2().sendBroadcast(new Intent("broadcast_action_attention"));
    		ToastUtils.show(this.listener.holder.getActivity2(), "关注成功!");
		this.listener.holder.followBtn.setText(R.string.attention1);
		this.listener.holder.followBtn.setBackgroundResource(R.drawable.button_red_other);
		this.listener.holder.followBtn.setOnClickListener(null);
		this.listener.result.setIsUserAttention(true);
	}

}
