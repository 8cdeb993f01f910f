/*
 * Runs when the user confirms deleting a cart line. The row is removed and the cached cart count
 * lowered before the server request, so the list updates without waiting for it.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.MessageDialogListener;

class DeleteConfirmListener implements MessageDialogListener {

	final CartAdapter adapter;
	final int groupIndex;
	final int childIndex;
	final ShoppingItem item;

	DeleteConfirmListener(CartAdapter adapter, int groupIndex, int childIndex,
			ShoppingItem item) {
		this.adapter = adapter;
		this.groupIndex = groupIndex;
		this.childIndex = childIndex;
		this.item = item;
	}

	@Override
	public void onOk() {
		adapter.removeItem(groupIndex, childIndex);
		UserManager.getInstance().setCartCount(UserManager.getInstance().getCartCount() - 1);
		// The item and sub-item are sent with quantity 0 and no success callback; only a failure
		// reports back, through DeleteErrorCallback.
		WxmApi.addItemToCart(item.getItem().getId(),
				(long) item.getSubItem().getId(), 0, (ValueCallback) null,
				new DeleteErrorCallback(this));
		adapter.confirmDialog.dismiss();
	}

	@Override
	public void onCancel() {
	}

}
