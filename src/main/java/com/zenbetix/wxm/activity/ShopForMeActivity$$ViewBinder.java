/*
 * Binds the shop-profile views of ShopForMeActivity to its fields and attaches click listeners to
 * three rows, after the parent binder has bound the inherited action-bar views. unbind clears the
 * same six fields so the activity stops holding those views. Each description string names the
 * field or method, so a missing required view fails with a message naming its target.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopForMeActivity$$ViewBinder<T extends ShopForMeActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so inherited fields are set before this class binds its
        // own views.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.my_shop_name, "field 'mName'");
        target.mName = finder.castView(view, R.id.my_shop_name, "field 'mName'");
        view = finder.findRequiredView(source, R.id.my_shop_phone, "field 'mPhone'");
        target.mPhone = finder.castView(view, R.id.my_shop_phone, "field 'mPhone'");
        view = finder.findRequiredView(source, R.id.my_shop_address, "field 'mAddress'");
        target.mAddress = finder.castView(view, R.id.my_shop_address, "field 'mAddress'");
        view = finder.findRequiredView(source, R.id.my_shop_status, "field 'mState'");
        target.mState = finder.castView(view, R.id.my_shop_status, "field 'mState'");
        view = finder.findRequiredView(source, R.id.my_shop_vip, "field 'mShopVip'");
        target.mShopVip = finder.castView(view, R.id.my_shop_vip, "field 'mShopVip'");
        view = finder.findRequiredView(source, R.id.my_shop_portrait, "field 'mPortrait'");
        target.mPortrait = finder.castView(view, R.id.my_shop_portrait, "field 'mPortrait'");
        // This row view is looked up only to attach a listener and is kept in no field, so unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.my_shop_name_linear, "method 'goInformation'");
        // The listener gets both this binder and the target, which gives it access to the activity
        // whose goInformation method this lookup names.
        view.setOnClickListener(new ShopForMeInformationClickListener(this, target));
        view = finder.findRequiredView(source, R.id.my_shop_status_linear, "method 'goShopQualification'");
        view.setOnClickListener(new ShopForMeQualificationClickListener(this, target));
        view = finder.findRequiredView(source, R.id.my_shop_vip_linear, "method 'goVip'");
        view.setOnClickListener(new ShopForMeVipClickListener(this, target));
    }

    @Override public void unbind(T target) {
        // Only the six view fields are nulled here; the click listeners stay attached to their
        // views.
        super.unbind(target);

        target.mName = null;
        target.mPhone = null;
        target.mAddress = null;
        target.mState = null;
        target.mShopVip = null;
        target.mPortrait = null;
    }
}
