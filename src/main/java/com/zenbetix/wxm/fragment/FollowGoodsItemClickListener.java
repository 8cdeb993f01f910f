/*
 * Opens the goods detail screen for a tapped followed item, passing the Item as a serializable
 * extra under Item.KEY.
 */
package com.zenbetix.wxm.fragment;

import android.content.Context;
import android.os.Bundle;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

class FollowGoodsItemClickListener implements OnItemClickListener {

    FollowGoodsItemClickListener(FollowGoodsFragment f) {
        fragment = f;
    }

    final FollowGoodsFragment fragment;

    @Override
    public void onItemClick(Object model, int position) {
        // Taps on any other model, such as the loading footer, are ignored.
        if (model instanceof Item) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(Item.KEY, (Item) model);
            IntentUtils.launchWithExtras((Context) fragment.getActivity(), GoodsActivity.class, bundle);
        }
    }
}
