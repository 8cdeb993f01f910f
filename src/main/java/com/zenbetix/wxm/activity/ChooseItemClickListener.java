/*
 * Confirms the recommendation picked in ChatChooseFragment. With nothing chosen it shows a toast
 * and stays open; otherwise it returns the item or shop to the caller as an OK result and closes
 * the activity.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenbetix.wxm.fragment.ChatChooseFragment;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.ToastUtils;

class ChooseItemClickListener implements View.OnClickListener {

	final ChatChooseActivity activity;
	final ChatChooseFragment fragment;

	ChooseItemClickListener(ChatChooseActivity activity, ChatChooseFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Object o = fragment.getSelected();
		if (o == null) {
			ToastUtils.show(activity, "请选择推荐内容");
		} else {
			Intent data = new Intent();
			// Only Item and Shop are packed, so any other selected type still returns OK with an
			// empty Intent.
			if (o instanceof Item) {
				data.putExtra(Item.KEY, (Item) o);
			} else if (o instanceof Shop) {
				data.putExtra(Shop.KEY, (Shop) o);
			}
			// The result is set before finish so the caller receives it.
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}
}
