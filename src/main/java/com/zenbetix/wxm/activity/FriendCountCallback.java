/*
 * Updates MyFriendActivity's summary label when the friend list reports its counts. Html.fromHtml
 * renders the total and the registered count in red.
 */
package com.zenbetix.wxm.activity;

import android.text.Html;

import com.zenbetix.wxm.fragment.FriendCountListener;

class FriendCountCallback implements FriendCountListener {
    final MyFriendActivity activity;

    FriendCountCallback(MyFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageChanged(int total, int registed) {
        this.activity.mTotal.setText(Html.fromHtml("共有好友 <font color=red>" + total + "</font> 人,已注册 <font color=red>" + registed + "</font> 人"));
    }
}
