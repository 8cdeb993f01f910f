/*
 * Binds ShopCreditActivity's beans and cash text views and its TimeSelectView after the
 * ActionBarActivity binder fills the inherited fields. unbind clears all three after the parent's
 * unbind.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopCreditActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ShopCreditActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.beans, "field 'beans'");
        target.beans = finder.castView(view, R.id.beans, "field 'beans'");
        view = finder.findRequiredView(source, R.id.cash, "field 'cash'");
        target.cash = finder.castView(view, R.id.cash, "field 'cash'");
        // castView assigns the found view to a TimeSelectView field, so the time_select_view id
        // must be a TimeSelectView and not just any view.
        view = finder.findRequiredView(source, R.id.time_select_view, "field 'selectView'");
        target.selectView = finder.castView(view, R.id.time_select_view, "field 'selectView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.beans = null;
        target.cash = null;
        target.selectView = null;
    }
}
