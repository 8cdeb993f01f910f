/*
 * UI-thread task that empties the displayed list and refreshes the view. Pending added and removed
 * items stay untouched.
 */
package com.zenbetix.wxm.adapter.ui;

class ClearAndRefreshTask implements Runnable {

	final MultiTypeListAdapter adapter;

	ClearAndRefreshTask(MultiTypeListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void run() {
		this.adapter.displayItems.clear();
		try {
			adapter.performUpdate();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

}
