/*
 * Receives the shop's delivery options for a cart submission, hides the progress dialog, and opens
 * the order edit screen with the filtered cart and that delivery. The progress helper it hides was
 * created in CartSubmitClickListener before the request.
 */
package com.zenbetix.wxm.adapter.order;

import com.zenbetix.wxm.activity.OrderEditActivity;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.model.ShopDelivery;

class SubmitSuccessCallback implements ValueCallback<ShopDelivery> {

	final CartSubmitClickListener submitter;
	final CartResult result;

	SubmitSuccessCallback(CartSubmitClickListener submitter, CartResult result) {
		this.submitter = submitter;
		this.result = result;
	}

	@Override
	public void onValue(ShopDelivery delivery) throws Exception {
		submitter.footer.adapter.progressHelper.hide();
		OrderEditActivity.start(submitter.footer.adapter.context, result,delivery);

	}

}
