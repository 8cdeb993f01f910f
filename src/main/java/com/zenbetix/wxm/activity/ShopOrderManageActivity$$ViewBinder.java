/*
 * Binds the tab strip and the pager of the order-management screen to the activity's fields after
 * the parent binder's views, and nulls both on unbind. Both lookups are required, so a layout
 * without either id fails binding with a message naming the field.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopOrderManageActivity$$ViewBinder<T extends ShopOrderManageActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.tab_layout_pager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.tab_layout_pager, "field 'mViewpager'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
