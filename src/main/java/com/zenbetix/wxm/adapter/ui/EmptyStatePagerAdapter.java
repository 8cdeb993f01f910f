/*
 * The same zero-page placeholder, built on FragmentPagerAdapter instead of the state-saving
 * variant. With no pages, the two behave the same.
 */
package com.zenbetix.wxm.adapter.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 空列表页面适配器，ViewPager的内容占位符。
 */
public class EmptyStatePagerAdapter extends FragmentPagerAdapter {

	public EmptyStatePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int pos) {
		return null;
	}

	@Override
	public int getCount() {
		return 0;
	}

}
