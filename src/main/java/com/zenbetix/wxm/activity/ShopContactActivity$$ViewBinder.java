/*
 * Binds ShopContactActivity's four text views (name, address, phone and type) by id after the
 * ActionBarActivity binder fills the inherited fields. unbind nulls all four after the parent's
 * unbind.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopContactActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ShopContactActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // Each field uses a required lookup, so the contact layout must contain all four ids,
        // including type, or binding fails with the quoted field description.
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.address, "field 'address'");
        target.address = finder.castView(view, R.id.address, "field 'address'");
        view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
        target.phone = finder.castView(view, R.id.phone, "field 'phone'");
        view = finder.findRequiredView(source, R.id.type, "field 'type'");
        target.type = finder.castView(view, R.id.type, "field 'type'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.name = null;
        target.address = null;
        target.phone = null;
        target.type = null;
    }
}
