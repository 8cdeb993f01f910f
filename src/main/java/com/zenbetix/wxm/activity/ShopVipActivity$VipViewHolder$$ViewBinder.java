/*
 * Fills the five row views of a VipViewHolder from the item view passed as source. It implements
 * ViewBinder directly because a view holder has no parent binder to call, and unbind nulls all
 * five fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class ShopVipActivity$VipViewHolder$$ViewBinder<T extends ShopVipActivity.VipViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The order of lookups does not matter, but each id must exist in the row layout or
        // binding fails here.
        view = finder.findRequiredView(source, R.id.item_shop_vip_linear, "field \'mLinear\'");
        target.mLinear = finder.castView(view, R.id.item_shop_vip_linear, "field \'mLinear\'");
        view = finder.findRequiredView(source, R.id.item_shop_vip_image, "field \'mImage\'");
        target.mImage = finder.castView(view, R.id.item_shop_vip_image, "field \'mImage\'");
        view = finder.findRequiredView(source, R.id.item_shop_vip_level, "field \'mLevel\'");
        target.mLevel = finder.castView(view, R.id.item_shop_vip_level, "field \'mLevel\'");
        view = finder.findRequiredView(source, R.id.item_shop_vip_content, "field \'mContent\'");
        target.mContent = finder.castView(view, R.id.item_shop_vip_content, "field \'mContent\'");
        view = finder.findRequiredView(source, R.id.item_shop_vip_check, "field \'mCheck\'");
        target.mCheck = finder.castView(view, R.id.item_shop_vip_check, "field \'mCheck\'");

    }

    @Override
    public void unbind(T target) {

        target.mLinear = null;
        target.mImage = null;
        target.mLevel = null;
        target.mContent = null;
        target.mCheck = null;
    }
}
