/*
 * Binds ListHelper's RecyclerView, SwipeRefreshLayout and hint TextView by id. It implements
 * ViewBinder directly because ListHelper has no base binder. A missing id fails with the quoted
 * description, and unbind nulls all three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ListHelper$$ViewBinder<T extends ListHelper> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.list_hint, "field 'listHint'");
    target.listHint = finder.castView(view, R.id.list_hint, "field 'listHint'");
  }

  @Override public void unbind(T target) {
    target.list = null;
    target.refreshLayout = null;
    target.listHint = null;
  }
}
