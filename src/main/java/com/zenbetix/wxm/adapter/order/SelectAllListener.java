/*
 * Receives the new select-all state as a single boolean.
 */
package com.zenbetix.wxm.adapter.order;

public interface SelectAllListener {

	void onCheckAllChanged(boolean allChecked);

}
