/*
 * ButterKnife binder for HomeViewHolder. bind looks up each required view by resource id in the
 * source and stores it in the matching holder field. unbind sets all eleven fields back to null,
 * so the holder stops referencing the row's views.
 */
package com.zenbetix.wxm.adapter.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class HomeViewHolder$$ViewBinder<T extends HomeViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, quoting the field description, when the layout lacks the id.
        // castView fails the same way when the found view does not fit the field's type. Every id
        // listed here must therefore exist in the row layout with a compatible widget.
        target.icon = finder.castView((View) finder.findRequiredView(source, R.id.seller_icon, "field 'icon'"), R.id.seller_icon, "field 'icon'");
        target.name = finder.castView((View) finder.findRequiredView(source, R.id.shop_name, "field 'name'"), R.id.shop_name, "field 'name'");
        target.img = finder.castView((View) finder.findRequiredView(source, R.id.seller_img, "field 'img'"), R.id.seller_img, "field 'img'");
        target.price = finder.castView((View) finder.findRequiredView(source, R.id.seller_price, "field 'price'"), R.id.seller_price, "field 'price'");
        target.stock = finder.castView((View) finder.findRequiredView(source, R.id.seller_stock, "field 'stock'"), R.id.seller_stock, "field 'stock'");
        target.follow = finder.castView((View) finder.findRequiredView(source, R.id.seller_follow, "field 'follow'"), R.id.seller_follow, "field 'follow'");
        target.comment = finder.castView((View) finder.findRequiredView(source, R.id.seller_comment, "field 'comment'"), R.id.seller_comment, "field 'comment'");
        target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        // The follow button uses R.id.follow, while the follower-count text view above uses
        // R.id.seller_follow.
        target.followBtn = finder.castView((View) finder.findRequiredView(source, R.id.follow, "field 'followBtn'"), R.id.follow, "field 'followBtn'");
        target.mPointLike = finder.castView((View) finder.findRequiredView(source, R.id.seller_point_like, "field 'mPointLike'"), R.id.seller_point_like, "field 'mPointLike'");
        // mLayout is a plain View field, so it takes the found view directly without castView.
        target.mLayout = (View) finder.findRequiredView(source, R.id.seller_point_like_linear, "field 'mLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field lets the row views be released even while the holder object itself
        // is still referenced.
        target.icon = null;
        target.name = null;
        target.img = null;
        target.price = null;
        target.stock = null;
        target.follow = null;
        target.comment = null;
        target.title = null;
        target.followBtn = null;
        target.mPointLike = null;
        target.mLayout = null;
    }
}
