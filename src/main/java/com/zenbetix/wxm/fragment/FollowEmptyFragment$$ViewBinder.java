/*
 * Hooks clicks on the go_look_ad view to the empty follow page. bind finds that required view and
 * sets a listener built from this binder and the target. No fields are bound, so unbind has
 * nothing to clear.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

@SuppressWarnings("unchecked")
public class FollowEmptyFragment$$ViewBinder<T extends com.zenbetix.wxm.fragment.FollowEmptyFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.go_look_ad, "method 'goLookAd'");
        view.setOnClickListener(new FollowEmptyGoLookAdListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
