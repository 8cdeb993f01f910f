/*
 * Hosts the shop application form. It sets the title and back button, then places a new
 * ShopInformationFragment into the container of its fragment_container layout.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.app.FragmentManager;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ShopInformationFragment;

public class ShopApplyActivity extends KeyboardHideActivity {

    @Override
    protected void initData() {
        setTitle(getResources().getString(R.string.shop_apply_title));
        showBackButton();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ShopInformationFragment fragment = ShopInformationFragment.newInstance();
        // commit schedules the add rather than running it at once, so the fragment is not yet
        // attached when initData returns.
        fragmentManager.beginTransaction().add(R.id.fragment_container,
                fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container;
    }
}
