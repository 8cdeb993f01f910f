/*
 * Hosts the task page. initData sets the title and the back button, then adds a new
 * MakeMoneyFragment to the fragment_container layout.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.MakeMoneyFragment;

/**
 * 做任务页
 */
public class MakeMoneyActivity extends KeyboardHideActivity {
    @Override
    protected void initData() throws Exception {
        setTitle(R.string.make_money);
        showBackButton();
        MakeMoneyFragment fragment = new MakeMoneyFragment();
        // commitAllowingStateLoss lets the add go through even after state has been saved, though
        // the change may then be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container;
    }
}
