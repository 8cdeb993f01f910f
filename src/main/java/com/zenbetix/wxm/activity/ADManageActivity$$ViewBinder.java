/*
 * Extends the action bar binder, so the base views are bound first. It then looks up the tab
 * layout, pager and total label and stores them on the activity. unbind calls the parent and then
 * nulls the same three fields, so the activity keeps no reference to these views afterwards.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

/**
 * Binds the tab layout, pager and total label of the ad management screen.
 */
public class ADManageActivity$$ViewBinder<T extends ADManageActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binding runs first, so the shared action bar fields exist before these.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
        target.mTabLayout = finder.castView(view, R.id.tab_layout, "field 'mTabLayout'");
        view = finder.findRequiredView(source, R.id.tab_layout_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.tab_layout_pager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.ad_manage_total, "field 'mTotal'");
        target.mTotal = finder.castView(view, R.id.ad_manage_total, "field 'mTotal'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTotal = null;
    }
}
