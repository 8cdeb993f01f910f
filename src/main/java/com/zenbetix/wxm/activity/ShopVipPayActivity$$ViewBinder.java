/*
 * Binds ShopVipPayActivity's balance text, amount text and two payment check boxes after the
 * parent binder runs. unbind calls the parent first and then nulls the four fields. No click
 * listeners are set here; the payment taps reach the activity some other way.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopVipPayActivity$$ViewBinder<T extends ShopVipPayActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // Each lookup fails if the pay layout lacks the id, so all four views must be present.
        view = finder.findRequiredView(source, R.id.vip_pay_cash, "field \'mCash\'");
        target.mCash = finder.castView(view, R.id.vip_pay_cash, "field \'mCash\'");
        view = finder.findRequiredView(source, R.id.vip_pay_amount, "field \'mAmount\'");
        target.mAmount = finder.castView(view, R.id.vip_pay_amount, "field \'mAmount\'");
        view = finder.findRequiredView(source, R.id.vip_pay_check1, "field \'mCheck1\'");
        target.mCheck1 = finder.castView(view, R.id.vip_pay_check1, "field \'mCheck1\'");
        view = finder.findRequiredView(source, R.id.vip_pay_check2, "field \'mCheck2\'");
        target.mCheck2 = finder.castView(view, R.id.vip_pay_check2, "field \'mCheck2\'");

    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mCash = null;
        target.mAmount = null;
        target.mCheck1 = null;
        target.mCheck2 = null;
    }
}
