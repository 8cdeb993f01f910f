/*
 * Binds AlipayEditActivity's three text fields and the submit button's click listener from the
 * inflated views, and clears those fields again on unbind. The superclass binder runs first in
 * both directions, so the views inherited from the action-bar activity are handled too.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class AlipayEditActivity$$ViewBinder<T extends AlipayEditActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the given description if the id is absent, so a layout
        // without these ids breaks binding.
        view = finder.findRequiredView(source, R.id.alipay_name, "field 'mAliName'");
        target.mAliName = finder.castView(view, R.id.alipay_name, "field 'mAliName'");
        view = finder.findRequiredView(source, R.id.alipay_count, "field 'mAliCount'");
        target.mAliCount = finder.castView(view, R.id.alipay_count, "field 'mAliCount'");
        view = finder.findRequiredView(source, R.id.alipay_change, "field 'mAliChange'");
        target.mAliChange = finder.castView(view, R.id.alipay_change, "field 'mAliChange'");
        view = finder.findRequiredView(source, R.id.alipay_submit, "method 'submit'");
        view.setOnClickListener(new AlipaySubmitClickListener(this, target));
    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.mAliName = null;
        target.mAliCount = null;
        target.mAliChange = null;
    }
}
