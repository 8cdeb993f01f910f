/*
 * Binds the first ad release form after the parent action bar binding: the type radio group and
 * its two buttons, the unit price label, the count input, the cost label and the bean balance
 * label. Every lookup is required, so a layout missing any of these ids fails when binding rather
 * than later. unbind runs the parent first and then clears all seven fields, matching bind one for
 * one.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

/**
 * Binds the type choice, count, price, cost and bean balance of the ad release form.
 */
public class ADReleaseActivity$$ViewBinder<T extends ADReleaseActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // The group carries the change listener. The two buttons are bound separately so
        // setupViews can check one of them directly.
        view = finder.findRequiredView(source, R.id.my_ad_release_type, "field 'mType'");
        target.mType = finder.castView(view, R.id.my_ad_release_type, "field 'mType'");
        view = finder.findRequiredView(source, R.id.my_ad_release_type1, "field 'mType1'");
        target.mType1 = finder.castView(view, R.id.my_ad_release_type1, "field 'mType1'");
        view = finder.findRequiredView(source, R.id.my_ad_release_type2, "field 'mType2'");
        target.mType2 = finder.castView(view, R.id.my_ad_release_type2, "field 'mType2'");
        view = finder.findRequiredView(source, R.id.my_ad_release_price, "field 'mPrice'");
        target.mPrice = finder.castView(view, R.id.my_ad_release_price, "field 'mPrice'");
        view = finder.findRequiredView(source, R.id.my_ad_release_num, "field 'mNum'");
        target.mNum = finder.castView(view, R.id.my_ad_release_num, "field 'mNum'");
        view = finder.findRequiredView(source, R.id.my_ad_release_Money, "field 'mMoney'");
        target.mMoney = finder.castView(view, R.id.my_ad_release_Money, "field 'mMoney'");
        view = finder.findRequiredView(source, R.id.my_ad_release_beans, "field 'mBeans'");
        target.mBeans = finder.castView(view, R.id.my_ad_release_beans, "field 'mBeans'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mType = null;
        target.mType1 = null;
        target.mType2 = null;
        target.mPrice = null;
        target.mNum = null;
        target.mMoney = null;
        target.mBeans = null;
    }
}
