/*
 * Binds ShopAttentionActivity's two count text views, orderNum and followNum, by id after the
 * ActionBarActivity binder has handled the inherited fields. unbind nulls both after the parent's
 * unbind, so the activity no longer holds the views.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopAttentionActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ShopAttentionActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // Both ids must exist in the activity's layout, or the required lookup fails and names the
        // field.
        view = finder.findRequiredView(source, R.id.orderNum, "field 'orderNum'");
        target.orderNum = finder.castView(view, R.id.orderNum, "field 'orderNum'");
        view = finder.findRequiredView(source, R.id.followNum, "field 'followNum'");
        target.followNum = finder.castView(view, R.id.followNum, "field 'followNum'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.orderNum = null;
        target.followNum = null;
    }
}
