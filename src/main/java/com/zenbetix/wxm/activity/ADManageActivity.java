/*
 * Builds five ADManageFragment tabs, one per ad state, puts them in a pager under a tab strip, and
 * loads the account totals from the server. The fragments are also kept in a list, so
 * refreshFragments can reload every attached tab and fetch the totals again. A RESULT_OK from a
 * child screen reloads only the totals.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ADManageFragment;
import com.zenbetix.wxm.http.WxmApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告管理：广告总数、投放次数和猫豆支出，下面按状态分页显示广告（全部、待审核、已暂停、投放中、已结束）。
 * KEY_POSITION 选择打开时显示的页。
 */
public class ADManageActivity extends KeyboardHideActivity {

    public static final String KEY_POSITION = "KEY_POSITION";

    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.tab_layout_pager)
    ViewPager mViewPager;
    @Bind(R.id.ad_manage_total)
    TextView mTotal;

    /**
     * Holds the same fragment objects that are given to the pager. refreshFragments walks this
     * list.
     */
    private final List<ADManageFragment> fragments = new ArrayList<>();

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle("广告管理");

        List<Fragment> pages = new ArrayList<>();
        // The tab number of a fragment picks its list: 0 all reviewed, 1 waiting for review,
        // 2 paused, 3 running, 4 finished.
        for (int tab = 0; tab < 5; tab++) {
            ADManageFragment fragment = ADManageFragment.newInstance(tab);
            fragments.add(fragment);
            pages.add(fragment);
        }
        String[] titles = new String[]{"全部", "待审核", "已暂停", "投放中", "已结束"};
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), pages, titles));
        // A limit of 4 keeps all five pages alive from any position, so switching tabs never
        // rebuilds a list.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setupWithViewPager(mViewPager);
        // For example, a KEY_POSITION of 3 opens the running tab. Without the extra the first tab
        // shows.
        mViewPager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0));

        loadTotal();
    }

    private void loadTotal() {
        // Totals come from a request separate from the tab lists, so they can be refreshed on
        // their own.
        WxmApi.getAdTotal(new AdTotalCallback(this), new ADManageErrorCallback(this));
    }

    /**
     * Reloads the lists of all tabs and the totals.
     */
    public void refreshFragments() {
        for (ADManageFragment fragment : fragments) {
            // Skips fragments the pager has not attached yet.
            if (fragment.isAdded()) {
                fragment.reload();
            }
        }
        loadTotal();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An edited ad's tab reloads itself (the fragment gets the result); the totals change here.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves the totals as they were.
        if (resultCode == RESULT_OK) {
            loadTotal();
        }
    }

    /**
     * The tab fragments are built again when the screen is, so their state is not saved.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_manage;
    }
}
