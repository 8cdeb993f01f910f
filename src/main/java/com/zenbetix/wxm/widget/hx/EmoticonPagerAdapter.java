/*
 * Serves a fixed list of prebuilt page views to a ViewPager. A page's view is added to the pager
 * when the page is instantiated and removed when it is destroyed.
 */
package com.zenbetix.wxm.widget.hx;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * 表情页的 ViewPager 适配器，每页是一个已经建好的表情格子。
 */
public class EmoticonPagerAdapter extends PagerAdapter {

    private final List<View> views;

    public EmoticonPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check matches a
        // view to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }
}
