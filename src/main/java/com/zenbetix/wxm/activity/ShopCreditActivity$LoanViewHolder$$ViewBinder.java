/*
 * Binds the time, cash and mode views of one loan row to a LoanViewHolder. It implements
 * ViewBinder directly with no parent step, and unbind nulls the three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ShopCreditActivity$LoanViewHolder$$ViewBinder<T extends ShopCreditActivity.LoanViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = finder.castView(view, R.id.time, "field 'time'");
        // All three lookups are required, so a row layout lacking time, cash or mode fails when
        // the holder is bound.
        view = finder.findRequiredView(source, R.id.cash, "field 'cash'");
        target.cash = finder.castView(view, R.id.cash, "field 'cash'");
        view = finder.findRequiredView(source, R.id.mode, "field 'mode'");
        target.mode = finder.castView(view, R.id.mode, "field 'mode'");
    }

    @Override
    public void unbind(T target) {
        target.time = null;
        target.cash = null;
        target.mode = null;
    }
}
