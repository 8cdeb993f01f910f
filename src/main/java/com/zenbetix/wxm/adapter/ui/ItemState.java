/*
 * Per-item selection and lock flags. setSelected calls the optional ItemStateListener only when
 * the value really changes. A listener failure is printed, and the new value stays set. The locked
 * flag is only stored.
 */
package com.zenbetix.wxm.adapter.ui;

public class ItemState {

	private boolean selected;
	private boolean locked = false;

	private ItemStateListener stateListener;

	public boolean isSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		// Setting the current value again is a no-op, so the listener never sees a repeated state.
		if (this.selected != selected) {
			this.selected = selected;

			if (this.getStateListener() == null) {
				return;
			}

			try {
				this.getStateListener().onStateChanged(this, selected);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
	}

	public ItemStateListener getStateListener() {
		return this.stateListener;
	}

	public void setStateListener(ItemStateListener stateListener) {
		this.stateListener = stateListener;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

}
