/*
 * Binds the tab strip and pager of ShopInformationActivity after the parent binder has bound the
 * action-bar views, and unbind nulls both fields. No click handlers are wired here.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopInformationActivity$$ViewBinder<T extends ShopInformationActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
        target.mTabLayout = finder.castView(view, R.id.tab_layout, "field 'mTabLayout'");
        view = finder.findRequiredView(source, R.id.tab_layout_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.tab_layout_pager, "field 'mViewPager'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
