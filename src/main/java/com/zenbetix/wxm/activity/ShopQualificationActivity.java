/*
 * Chooses which fragment fills the container from the current user's shop. Enabled value 0 shows
 * ShopEnableFragment with a stopped title, and any other value shows ShopQualificationFragment
 * with the shop's state text in the title. Checking the container first keeps a fragment that was
 * restored after recreation from being added a second time.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ShopEnableFragment;
import com.zenbetix.wxm.fragment.ShopQualificationFragment;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.UserManager;

public class ShopQualificationActivity extends KeyboardHideActivity {

    @Override
    protected void initData() throws Exception {
        android.support.v4.app.FragmentManager fm = getSupportFragmentManager();

        // The user manager must already hold a shop, because its fields are read without a null
        // check.
        Shop shop = UserManager.getInstance().getShop();

        if (shop.getEnabled() == 0) {// 禁用
            setTitle("商家认证-已停用");
            // Adds the fragment to the container, if it is empty, and commits it.
            if (fm.findFragmentById(R.id.fragment_container) == null) fm.beginTransaction().add(R.id.fragment_container, new ShopEnableFragment()).commit();
        } else {//启用
            setTitle("商家认证-" + shop.getStateText());
            if (fm.findFragmentById(R.id.fragment_container) == null) fm.beginTransaction().add(R.id.fragment_container, ShopQualificationFragment.newInstance()).commit();
        }

        showBackButton();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container;
    }
}
