/*
 * Only inflates the activity_system_gift layout; it extends AppCompatActivity directly, outside
 * the app's base activities.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.R;

public class SystemGiftActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_gift);
    }
}
