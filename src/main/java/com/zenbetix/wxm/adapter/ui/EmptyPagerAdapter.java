package com.zenbetix.wxm.adapter.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.bj;

/**
 * 空列表页面适配器。
 * @see Fragment
 */
public class EmptyPagerAdapter extends bj {

	public EmptyPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment a(int pos) {
		return null;
	}

	@Override
	public int b() {
		return 0;
	}

}
