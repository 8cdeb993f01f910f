/*
 * Shows a shop's details in two tabs. Callers use startShopInformation, which puts the shop,
 * serialized, and a starting tab index in the intent. For state 1 or 2 the title gets the shop's
 * state text appended. State 2 also inserts a red banner with the shop's reason as the first child
 * of the tab layout container.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ShopInformationFragment;
import com.zenbetix.wxm.fragment.ShopInformationNextFragment;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopInformationActivity extends KeyboardHideActivity {
    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.tab_layout_pager)
    ViewPager mViewPager;


    /**
     * new_ is stored under the key "ShopInformationActivity" and read back in initData as the
     * starting tab: 0 opens the first tab, 1 the second. requesetCode is passed through to the
     * launch.
     */
    public static void startShopInformation(Activity context, Shop shop, int new_, int requesetCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("ShopInformationActivity",new_);
        bundle.putSerializable("INTENT_SHOP_INFORMATION",shop);
        IntentUtils.launchWithExtrasAndFlags(context, ShopInformationActivity.class, requesetCode, bundle);
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        int tabPosition = getIntent().getIntExtra("ShopInformationActivity",0);
        // The shop is not null-checked, so every launch must supply it.
        Shop shop = (Shop) getIntent().getSerializableExtra("INTENT_SHOP_INFORMATION");
        String title = getString(R.string.shop_manage_information);
        if(shop.getState()==1 || shop.getState()==2){
            title += "-"+shop.getStateText();
            if(shop.getState()==2){
                LinearLayout linearLayout = (LinearLayout)findViewById(R.id.tab_layout_linear);
                TextView reason = new TextView(this);
                reason.setText(shop.getReason());
                reason.setGravity(Gravity.CENTER);
                reason.setBackgroundColor(getResources().getColor(R.color.red4));
                // These padding values are raw pixels, not density-scaled.
                reason.setPadding(0,8,0,8);
                reason.setTextColor(getResources().getColor(R.color.red));
                // Index 0 makes the banner the container's first child, so it sits above the views
                // already there.
                linearLayout.addView(reason,0,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        setTitle(title);
        // 设置标题
        String[] titles = new String[]{"商家信息", "商家介绍"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ShopInformationFragment.newInstance());
        fragments.add(ShopInformationNextFragment.newInstance());
        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither tab fragment is destroyed while paging.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after the adapter and tab strip are set up, and jumps to the tab without animation.
        // ViewPager clamps an out-of-range index to the nearest page.
        mViewPager.setCurrentItem(tabPosition,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tablayout_viewpager;
    }
}
