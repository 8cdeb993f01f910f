/*
 * Fragment-state pager adapter with a page count of 0. It lets a ViewPager hold an adapter while
 * there is nothing to show.
 */
package com.zenbetix.wxm.adapter.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * 空列表页面适配器。
 * @see Fragment
 */
public class EmptyPagerAdapter extends FragmentStatePagerAdapter {

	public EmptyPagerAdapter(FragmentManager fm) {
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
