package com.zenbetix.wxm.adapter.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.bg;

/**
 * 空列表页面适配器，ViewPager的内容占位符。
 */
public class EmptyStatePagerAdapter extends bg {

	public EmptyStatePagerAdapter(FragmentManager fm) {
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
