/*
 * Backs a ViewPager with a fixed list of fragments. Page n shows fragments.get(n), the page count
 * is the list size, and titles come from a parallel array. destroyItem skips the
 * FragmentPagerAdapter base, so this adapter never detaches a page scrolled away; every visited
 * fragment stays attached while the adapter lives.
 */
package com.zenbetix.wxm.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * 页面适配器：一个Fragment一页，titles 为各页标题（可为null）。离开的页面保留其视图
 * (FollowFragment 等页面复用自己保留的根视图)。
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // the page's view is kept: the fragment stays attached
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing array or a position past its end gives no title: with two titles and three
        // pages, page 2 returns null.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
