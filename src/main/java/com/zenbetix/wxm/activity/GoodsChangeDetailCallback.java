/*
 * Builds the two-tab pager of the goods editing screen once the goods detail loads. The first tab
 * is a basic-info fragment built from the item and its images, and the second is a specs fragment
 * built from the whole result.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.app.Fragment;

import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.fragment.GoodsChangeBasicFragment;
import com.zenbetix.wxm.fragment.GoodsChangeSubsFragment;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GoodsDetailResult;

import java.util.ArrayList;
import java.util.List;

class GoodsChangeDetailCallback implements ValueCallback<GoodsDetailResult> {

    private final GoodsChangeActivity activity;

    GoodsChangeDetailCallback(GoodsChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GoodsDetailResult result) throws Exception {
        List<Fragment> fs = new ArrayList<Fragment>();
        fs.add(GoodsChangeBasicFragment
                .newInstance(result.getItem(), result
                        .getImgs()));
        fs.add(GoodsChangeSubsFragment.newInstance(result));
        // Titles are matched to fragments by index, so this array and the fragment list must keep
        // the same order and length.
        String[] title = new String[] {"基本信息", "规格库存"};
        TabPagerAdapter pa = new TabPagerAdapter(activity
                .getSupportFragmentManager(), fs, title);
        activity.mViewPager.setAdapter(pa);
        // A limit of 2 with only two pages keeps the off-screen tab alive instead of destroying it
        // when the user switches tabs.
        activity.mViewPager.setOffscreenPageLimit(2);
        // Runs after setAdapter, so the tab layout builds its tabs from the adapter's two titles.
        activity.mTabLayout.setupWithViewPager(activity
                .mViewPager);
    }
}
