/*
 * Binds the four text views of one list row in the beans detail screen, with source being the
 * row's view. It has no superclass binder, so it handles only these fields, and unbind nulls them
 * so a released holder keeps no view references.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class BeansDetailActivity$AccountDetailViewHolder$$ViewBinder<T extends BeansDetailActivity.AccountDetailViewHolder>
        implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {

        View view;
        // Each lookup throws with the given description if the row layout lacks that id.
        view = finder.findRequiredView(source, R.id.source, "field 'source'");
        target.source = finder.castView(view, R.id.source, "field 'source'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.price, "field 'price'");
        target.price = finder.castView(view, R.id.price, "field 'price'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = finder.castView(view, R.id.time, "field 'time'");
    }

    @Override public void unbind(T target) {
        target.source = null;
        target.name = null;
        target.price = null;
        target.time = null;
    }
}
