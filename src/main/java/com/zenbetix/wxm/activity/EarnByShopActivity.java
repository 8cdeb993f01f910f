/*
 * Shows its layout and opens MainWebViewActivity without extras from goShuoming, a View-taking
 * handler that a layout onClick attribute can target.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 通过店铺赚取
 */

public class EarnByShopActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_by_shop);
    }

    public void goShuoming(View view) {
        IntentUtils.launch(this,MainWebViewActivity.class);
    }
}
