/*
 * Shows the earn-by-friend layout, and goEarnByFriendDetail opens EarnByFriendDetailActivity; that
 * method takes a View so a layout onClick attribute can target it.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 通过好友赚取
 */

public class EarnByFriendActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_by_friend);
    }

    public void goEarnByFriendDetail(View view) {
        IntentUtils.launch(this,EarnByFriendDetailActivity.class);
    }
}
