/*
 * Binds the six views of a goods-release spec row: the delete image, plus the name, stock, sale
 * price and cash editors and the beans text. Each is found by its adapter_release_subs id and cast
 * into the holder field. unbind nulls all six fields.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class GoodsReleaseSubsAdapter$SubsViewHolder$$ViewBinder<T extends GoodsReleaseSubsAdapter.SubsViewHolder> implements ViewBinder<T> {
	@Override 
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// Here mDelete is cast to ImageView, so the view with this id in adapter_release_subs must
		// be an image view.
		view = finder.findRequiredView(source, R.id.adapter_release_subs_delete, "field 'mDelete'");
		target.mDelete = finder.castView(view, R.id.adapter_release_subs_delete, "field 'mDelete'");
		view = finder.findRequiredView(source, R.id.adapter_release_subs_name, "field 'mName'");
		target.mName = finder.castView(view, R.id.adapter_release_subs_name, "field 'mName'");
		view = finder.findRequiredView(source, R.id.adapter_release_subs_stockNum, "field 'mStockNum'");
		target.mStockNum = finder.castView(view, R.id.adapter_release_subs_stockNum, "field 'mStockNum'");
		view = finder.findRequiredView(source, R.id.adapter_release_subs_salePrice, "field 'mSalePrice'");
		target.mSalePrice = finder.castView(view, R.id.adapter_release_subs_salePrice, "field 'mSalePrice'");
		view = finder.findRequiredView(source, R.id.adapter_release_subs_cash, "field 'mCash'");
		target.mCash = finder.castView(view, R.id.adapter_release_subs_cash, "field 'mCash'");
		view = finder.findRequiredView(source, R.id.adapter_release_subs_beans, "field 'mBeans'");
		target.mBeans = finder.castView(view, R.id.adapter_release_subs_beans, "field 'mBeans'");
	}

	@Override public void unbind(T target) {
		target.mDelete = null;
		target.mName = null;
		target.mStockNum = null;
		target.mSalePrice = null;
		target.mCash = null;
		target.mBeans = null;
	}
}
