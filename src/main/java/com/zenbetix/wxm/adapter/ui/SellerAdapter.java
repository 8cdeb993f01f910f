/*
 * Concrete adapter for the seller goods list. It maps one data type, GoodsDetailResult, to the
 * seller row layout. Every row gets a HomeViewHolder whatever layoutType is passed. loadData is
 * empty, so release only clears state.
 */
package com.zenbetix.wxm.adapter.ui;

import android.app.Activity;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.response.GoodsDetailResult;

import java.lang.ref.WeakReference;

public class SellerAdapter extends MultiTypeListAdapter {

	public SellerAdapter(Activity activity) throws Exception {
		super(activity);
	}

	@Override
	protected void registerTypes() throws Exception {
		this.registerType(GoodsDetailResult.class, R.layout.layout_seller);
	}

	@Override
	protected HomeView createViewHolder(View v, int layoutType, WeakReference<Activity> activityRef) throws Throwable {
		return new HomeViewHolder(v, activityRef);
	}

	@Override
	protected void loadData() throws Throwable {
		
	}

}
