/*
 * Plain screen that only inflates the activity_sale layout, built directly on AppCompatActivity
 * instead of the app's base activity.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.R;

public class SaleActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);
    }
}
