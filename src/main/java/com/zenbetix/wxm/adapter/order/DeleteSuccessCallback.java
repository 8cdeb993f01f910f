/*
 * Finishes a successful order deletion: hides the adapter's loading dialog, closes the confirm
 * dialog and shows a toast. It then reloads the user info with no callback and removes the order
 * at the position stored in the listener.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;
import com.zenbetix.wxm.utils.UserManager;

class DeleteSuccessCallback implements ValueCallback<Object>
{
	final MyOrderDeleteConfirmListener parent;

	DeleteSuccessCallback(MyOrderDeleteConfirmListener parent) {
		this.parent = parent;
	}

	@Override public void onValue(Object o) throws Exception
	{
		parent.adapter.loadingDialog.hide();
		parent.adapter.confirmDialog.dismiss();

		ToastUtils.show(parent.adapter.activity, R.string.delete_success);
		UserManager.getInstance().loadUserInfo((UserInfoCallback) null);
		parent.adapter.removeOrder(parent.position);
	}
}
