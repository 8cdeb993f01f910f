/*
 * Runs on the UI thread after MultiTypeListAdapter.notifyDataSetChanged posts it. It merges one
 * ChangeSet into the displayed list, then refreshes, and prints any refresh failure instead of
 * throwing it.
 */
package com.zenbetix.wxm.adapter.ui;

/**
 * 更新任务，在UI线程中应用列表变更并刷新。
 * @see Runnable
 */
class ApplyChangesTask implements Runnable {

	final MultiTypeListAdapter adapter;
	final ChangeSet changes;

	ApplyChangesTask(MultiTypeListAdapter adapter, ChangeSet changes) {
		super();
		this.adapter = adapter;
		this.changes = changes;
	}

	@Override
	public void run() {
		this.adapter.applyChanges(this.changes);
		try {
			adapter.performUpdate();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

}
