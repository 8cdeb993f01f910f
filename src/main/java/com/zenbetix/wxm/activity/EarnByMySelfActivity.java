/*
 * Shows its layout and opens ShareDetailActivity from goDetail, a View-taking handler that a
 * layout onClick attribute can target.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 通过自己赚取
 */

public class EarnByMySelfActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_by_my_self);
    }

    public void goDetail(View view) {
        IntentUtils.launch(this,ShareDetailActivity.class);
    }
}
