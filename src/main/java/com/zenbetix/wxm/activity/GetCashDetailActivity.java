/*
 * Shows the withdrawal detail layout and nothing else; it reads no extras and binds no views.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenbetix.wxm.R;

public class GetCashDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_cash_detail);
    }

}
