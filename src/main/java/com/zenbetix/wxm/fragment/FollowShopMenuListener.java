/*
 * Handles a choice from the per-shop menu on the followed-shops list, using the tapped row's model
 * and position captured when the menu opened.
 */
package com.zenbetix.wxm.fragment;

import android.content.DialogInterface;

import com.zenbetix.wxm.activity.ChatActivity;
import com.zenbetix.wxm.activity.ShopDetailActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.CancelFollowParams;
import com.zenbetix.wxm.http.response.GetFollowShopResult;

class FollowShopMenuListener implements DialogInterface.OnClickListener {

    FollowShopMenuListener(FollowShopsItemClickListener l, Object m, int p) {
        adapterListener = l;
        model = m;
        position = p;
    }

    final FollowShopsItemClickListener adapterListener;
    final Object model;
    final int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the chosen entry in R.array.follow_shop, so that array's order
        // must match the three branches below.
        if (which == 0) {
            // 查看店铺
            ShopDetailActivity.launch(adapterListener.fragment.getActivity(), ((GetFollowShopResult) model).getShop(), true);
        } else if (which == 1) {
            // 联系商家 沟通
            ChatActivity.start(adapterListener.fragment.getActivity(), 2,
                    ((GetFollowShopResult) model).getShop().getGroupId());
        } else if (which == 2) {
            // 取消关注
            adapterListener.fragment.adapter.removeItem(position);
            // The row is removed before the request is sent, so FollowShopCancelCallback sees the
            // adapter count without it.
            WxmApi.cancelFollow(new CancelFollowParams(((GetFollowShopResult) model).getShop().getId()), new FollowShopCancelCallback(this), null);
        }
    }
}
