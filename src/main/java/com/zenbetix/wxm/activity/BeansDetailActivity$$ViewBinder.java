/*
 * Binds BeansDetailActivity's filter spinner, two summary text views and the two date views after
 * the superclass binder has bound the inherited views. The date views are looked up once each and
 * serve both as fields and as click targets. Each of them gets its own listener object holding
 * this binder and the target.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class BeansDetailActivity$$ViewBinder<T extends BeansDetailActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
        target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
        view = finder.findRequiredView(source, R.id.total, "field 'total'");
        target.total = finder.castView(view, R.id.total, "field 'total'");
        view = finder.findRequiredView(source, R.id.beans, "field 'beans'");
        target.beans = finder.castView(view, R.id.beans, "field 'beans'");
        // The description names both the field and the handler, so a missing id reports both uses.
        view = finder.findRequiredView(source, R.id.beans_time_start, "field 'mTimeStart' and method 'getTimeStart'");
        target.mTimeStart = finder.castView(view, R.id.beans_time_start, "field 'mTimeStart'");
        view.setOnClickListener(new BeansDetailStartDateClickListener(this, target));
        view = finder.findRequiredView(source, R.id.beans_time_end, "field 'mTimeEnd' and method 'getTimeEnd'");
        target.mTimeEnd = finder.castView(view, R.id.beans_time_end, "field 'mTimeEnd'");
        view.setOnClickListener(new BeansDetailEndDateClickListener(this, target));
    }

    /**
     * Unbind releases every view reference set in bind, after the superclass has cleared its own.
     */
    @Override public void unbind(T target) {
        super.unbind(target);
        target.spinner = null;
        target.total = null;
        target.beans = null;
        target.mTimeStart = null;
        target.mTimeEnd = null;
    }
}
