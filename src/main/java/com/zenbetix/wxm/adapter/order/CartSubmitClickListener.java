/*
 * Handles the cart submit tap. It copies the items whose select flag is false into a new
 * CartResult for the same shop, and shows a toast and stops when none remain. Otherwise it shows
 * the adapter's progress dialog and requests the shop's delivery options; SubmitSuccessCallback or
 * SubmitErrorCallback then hides that dialog.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

class CartSubmitClickListener implements View.OnClickListener {

	final CartFooterHolder footer;
	final CartResult result;
	final long shopId;

	CartSubmitClickListener(CartFooterHolder footer, CartResult result,
			long shopId) {
		this.footer = footer;
		this.result = result;
		this.shopId = shopId;
	}

	@Override
	public void onClick(View v) {
		CartResult subResult = new CartResult(result.getShop(), null);
		List<ShoppingItem> items = new ArrayList<ShoppingItem>();
		for (ShoppingItem item : result.getItems()) {
			if (item.isSelect()) {
				continue;
			}
			items.add(item);

		}
		if (items.size() == 0) {
			ToastUtils.show(this.footer.adapter.context,  "请选择商品");
			return;
		}
		subResult.setItems(items);
		// The progress helper is created once and kept on the adapter, so both callbacks hide the
		// same instance.
		if (footer.adapter.progressHelper == null) {
			footer.adapter.progressHelper = new ProgressHelper(this.footer.adapter.context);
		}
		footer.adapter.progressHelper.show();

		WxmApi.getShopDelivery(shopId, new SubmitSuccessCallback(this, subResult),new SubmitErrorCallback(this));
    
   }

	

}
