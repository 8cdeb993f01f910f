/*
 * Binds the icon, name and num views of one attention row to an AttentionViewHolder. As a plain
 * ViewBinder it has no parent binder to call, and unbind clears the three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ShopAttentionActivity$AttentionViewHolder$$ViewBinder<T extends ShopAttentionActivity.AttentionViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // Each lookup is required, so a row layout missing icon, name or num fails at bind time
        // with the quoted field name.
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.num, "field 'num'");
        target.num = finder.castView(view, R.id.num, "field 'num'");
    }

    @Override
    public void unbind(T target) {
        target.icon = null;
        target.name = null;
        target.num = null;
    }
}
