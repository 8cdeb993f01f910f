package com.zenbetix.wxm.activity;

import android.support.v4.app.au;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ShopInformationFragment;

public class ShopApplyActivity extends KeyboardHideActivity {

    @Override
    protected void updateTitleMaxWidth() {
        setTitle(getResources().getString(R.string.shop_apply_title));
        showBackButton();
        au fragmentManager = i();
        ShopInformationFragment fragment = ShopInformationFragment.newInstance();
        fragmentManager.a().a(R.id.fragment_container,
                fragment).h();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container;
    }
}
