/*
 * Binds ShopVipActivity's views once the parent binder has bound the shared action-bar views. The
 * recycler and shop-name views are looked up by id in the source and stored on the activity, and
 * the next button's clicks are routed to goVipPay. unbind lets the parent clear its fields first
 * and then nulls these two; the click listener stays attached to the button.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopVipActivity$$ViewBinder<T extends ShopVipActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with an error naming the quoted field when the layout lacks this
        // id, so a renamed id shows up at bind time rather than as a null later.
        view = finder.findRequiredView(source, R.id.shop_vip_recycler, "field \'mRecyclerView\'");
        target.mRecyclerView = finder.castView(view, R.id.shop_vip_recycler, "field \'mRecyclerView\'");
        view = finder.findRequiredView(source, R.id.shop_vip_name, "field \'mShopName\'");
        target.mShopName = finder.castView(view, R.id.shop_vip_name, "field \'mShopName\'");
        view = finder.findRequiredView(source, R.id.shop_vip_next, "method \'goVipPay\'");
        view.setOnClickListener(new ShopVipActivity$$ViewBinder.GoVipPayClickListener(target));

    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mRecyclerView = null;
        target.mShopName = null;
    }

    /**
     * Holds the activity it was built with and forwards every tap on the next button to its
     * goVipPay.
     */
    private class GoVipPayClickListener implements View.OnClickListener {

        T target;

        public GoVipPayClickListener(T t) {
            target = t;
        }

        @Override
        public void onClick(View v) {
            target.goVipPay();
        }
    }
}
