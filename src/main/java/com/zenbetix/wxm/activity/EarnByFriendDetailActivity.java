/*
 * Displays the detail layout for earning through friends and holds no logic beyond setting its
 * content view.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.R;

/**
 * 通过好友赚取详情
 */

public class EarnByFriendDetailActivity extends android.support.v7.app.AppCompatActivity{
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_earn_by_friend_detail);
   }
}
