/*
 * Displays one fixed layout with no further logic, extending AppCompatActivity directly.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.R;

/**
 * 我要赚详情
 */
public class ShareDetailActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_by_my_self_detail);
    }
}
