/*
 * Connects GoodsActivity to its layout. bind looks up each required view by id, casts it and
 * stores it in the activity's stock, cart and picture-list fields. It also attaches click
 * listeners for share, contact and submit, and each listener holds both this binder and the
 * target. unbind clears only the three view fields.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.widget.CartView;

public class GoodsActivity$$ViewBinder<T extends GoodsActivity> implements ButterKnife.ViewBinder<T> {
    public GoodsActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup passes the field or method name as text, so a failing lookup or cast can say
        // which binding it was for.
        target.mStockNum = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.goods_stock_num, "field \'mStockNum\'"), R.id.goods_stock_num, "field \'mStockNum\'");
        target.mCart = (CartView)finder.castView((View)finder.findRequiredView(source, R.id.goods_cart, "field \'mCart\'"), R.id.goods_cart, "field \'mCart\'");
        target.mPicList = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.goods_pic_list, "field \'mPicList\'"), R.id.goods_pic_list, "field \'mPicList\'");
        ((View)finder.findRequiredView(source, R.id.goods_share, "method \'share\'")).setOnClickListener(new GoodsShareClickListener(this, target));
        ((View)finder.findRequiredView(source, R.id.contact_shopper, "method \'contactShopper\'")).setOnClickListener(new GoodsContactClickListener(this, target));
        ((View)finder.findRequiredView(source, R.id.goods_submit, "method \'buyNow\'")).setOnClickListener(new GoodsBuyClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // The click listeners set in bind stay on their views; only the field references are
        // dropped here.
        target.mStockNum = null;
        target.mCart = null;
        target.mPicList = null;
    }
}
