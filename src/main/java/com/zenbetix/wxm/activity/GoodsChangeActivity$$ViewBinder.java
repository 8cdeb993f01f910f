/*
 * Extends the action-bar binder for GoodsChangeActivity. Calling super first binds the inherited
 * views, then the tab layout and its pager are looked up and cast from the tablayout_viewpager
 * layout.
 */
package com.zenbetix.wxm.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class GoodsChangeActivity$$ViewBinder<T extends GoodsChangeActivity> extends ActionBarActivity$$ViewBinder<T> {
    public GoodsChangeActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        target.mTabLayout = (TabLayout)finder.castView((View)finder.findRequiredView(source, R.id.tab_layout, "field \'mTabLayout\'"), R.id.tab_layout, "field \'mTabLayout\'");
        target.mViewPager = (ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.tab_layout_pager, "field \'mViewPager\'"), R.id.tab_layout_pager, "field \'mViewPager\'");
    }

    @Override
    public void unbind(T target) {
        // Runs the parent unbind first and then clears the two fields set in bind.
        super.unbind(target);
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
