/*
 * Click handler for a row's follow button. Without a stored login token, it opens LoginActivity
 * for a result with request code 1000. Otherwise it asks the server to follow the shop of the
 * bound goods result. Both reply callbacks reach the holder and result through this listener.
 */
package com.zenbetix.wxm.adapter.ui;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FollowShopParamas;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

class FollowClickListener implements View.OnClickListener {

	final HomeViewHolder holder;
	final GoodsDetailResult result;

	FollowClickListener(HomeViewHolder holder, GoodsDetailResult result) {
		this.holder = holder;
		this.result = result;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(UserManager.getToken())) {
			IntentUtils.launchForResult(this.holder.getActivity2(), LoginActivity.class, 1000);
		} else {
			WxmApi.followShop(new FollowShopParamas(this.result.getShop().getId()), new FollowSuccessCallback(this), new FollowFailureCallback(this));
		}
	}

}
