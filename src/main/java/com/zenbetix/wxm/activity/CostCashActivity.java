/*
 * Displays the activity_cost_cash layout and nothing more: onCreate sets the content view and adds
 * no data or listeners.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenbetix.wxm.R;

public class CostCashActivity extends AppCompatActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cost_cash);
    }
}
