/*
 * Tapping a followed shop opens a dialog that lists the R.array.follow_shop entries; the chosen
 * index, the tapped model and its position go to FollowShopMenuListener.
 */
package com.zenbetix.wxm.fragment;

import android.app.AlertDialog;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;

class FollowShopsItemClickListener implements OnItemClickListener {

    FollowShopsItemClickListener(FollowShopsFragment f) {
        fragment = f;
    }

    final FollowShopsFragment fragment;

    @Override
    public void onItemClick(Object model, int position) {
        new AlertDialog.Builder(fragment.getActivity()).setItems(fragment.getResources().getStringArray(R.array.follow_shop), new FollowShopMenuListener(this, model, position)).create().show();
    }
}
