/*
 * Assigns the view found by the platform id android.R.id.tabhost to the follow fragment's tabHost
 * field, and unbind clears it; a missing or wrongly typed view makes bind fail.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

@SuppressWarnings("unchecked")
public class FollowFragment$$ViewBinder<T extends com.zenbetix.wxm.fragment.FollowFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, android.R.id.tabhost, "field 'tabHost'");
        target.tabHost = finder.castView(view, android.R.id.tabhost, "field 'tabHost'");
    }

    @Override
    public void unbind(T target) {
        target.tabHost = null;
    }
}
