/*
 * Shows the feedback layout and holds no logic beyond setting its content view.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.R;

/**
 * 意见反馈界面
 */

public class FeedbackActivity extends android.support.v7.app.AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_feedback);
   }
}
