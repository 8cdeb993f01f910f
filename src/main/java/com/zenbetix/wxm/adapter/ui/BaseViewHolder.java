/*
 * Base for list row holders. It keeps weak references to the row view and the activity, plus the
 * AdapterItem it currently shows. It turns HomeView calls into five abstract hooks and wraps each
 * so a thrown Throwable is printed instead of escaping. showDetail drives the sequence: a
 * different item runs onRecycle, then bindViews, then populateContent, while the same item only
 * runs onRefreshState.
 */
package com.zenbetix.wxm.adapter.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class BaseViewHolder implements HomeView {

	private WeakReference<View> viewRef = null;
	private WeakReference<Activity> activityRef = null;
	private AdapterItem item = null;
	private int position;

	public BaseViewHolder(View view, WeakReference<Activity> activityRef) {
		super();
		this.viewRef = new WeakReference<View>(view);
		this.activityRef = activityRef;
	}

	@Override
	public void showDetail(AdapterItem item, int position) {
		// Position is updated on every call, even when the item is unchanged, because a reused row
		// can move.
		this.position = position;
		// This compares references, and the field starts null, so the first item and any distinct
		// item object always cause a full rebind.
		if (this.item != item) {
			this.showEmpty();
			this.item = item;
			this.showContent();
			this.showLoading();
		} else {
			this.hideLoading();
		}
	}

	@Override
	public AdapterItem getActivity() {
		return this.item;
	}

	@Override
	public void showLoading() {
		try {
			this.populateContent();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void hideLoading() {
		try {
			this.onRefreshState();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void showContent() {
		try {
			View view = this.getItemView();
			if (view != null) {
				this.bindViews(view);
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void showEmpty() {
		try {
			this.onRecycle();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public final void showError() {
		// Final, so subclasses tear down through onRecycle and onDestroy. The adapter's release
		// calls this for every holder it created.
		this.showEmpty();
		try {
			this.onDestroy();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}

		// Clearing the tag means a later getView finds no holder on this view and creates a new
		// one.
		View view = this.getItemView();
		view.setTag(null);
		if (view instanceof ViewGroup) {
			((ViewGroup) view).removeAllViews();
		}
		this.viewRef.clear();
		// After this the holder cannot reach its activity, because getActivity2 would dereference
		// null.
		this.activityRef = null;
	}

	@Override
	public View getItemView() {
		return this.viewRef.get();
	}

	public int getPosition() {
		return position;
	}

	public Activity getActivity2() {
		return this.activityRef.get();
	}

	/**
	 * 取得数据对象
	 */
	protected <T> T getData2() {

		// With no current item, the call below throws, the exception is logged, and null is
		// returned.
		T result = null;

		try {
			AdapterItem item = this.getActivity();
			result = item.getData();
		} catch (Exception ex) {
			Log.w("getData() failed !", ex);
		}

		return result;
	}

	/**
	 * 绑定视图
	 * @param view View
	 */
	protected abstract void bindViews(View view) throws Throwable;

	/**
	 * 刷新数据
	 */
	protected abstract void populateContent() throws Throwable;

	/**
	 * 刷新状态，如进度条等
	 */
	protected abstract void onRefreshState() throws Throwable;

	/**
	 * 不显示数据，停止资源（通常用于列表视图重用、移出时）
	 */
	protected abstract void onRecycle() throws Throwable;

	/**
	 * 释放资源
	 */
	protected abstract void onDestroy() throws Throwable;

}
