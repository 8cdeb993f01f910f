/*
 * Shows the cart footer for one shop. bind multiplies price by quantity and score by quantity over
 * the items whose select flag is false, then writes the sum into the amount view. It also attaches
 * a CartSubmitClickListener that later submits those same items for the first item's shop.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.utils.DecimalUtils;

import java.math.BigDecimal;
import java.util.List;

class CartFooterHolder {

	final CartAdapter adapter;

	TextView amountView;

	TextView submitButton;

	public CartFooterHolder(CartAdapter adapter, View view) {
		this.adapter = adapter;
		amountView = (TextView) view.findViewById(R.id.item_cart_amount_total);
		submitButton = (TextView) view.findViewById(R.id.item_cart_submit);
	}

	public void bind(CartResult result) {
		List<ShoppingItem> items = result.getItems();
		BigDecimal amountTotal = new BigDecimal(0.00);
		int scoreTotal = 0;
		for (ShoppingItem item : items) {
			// An item with isSelect() true is left out. ItemCheckListener stores the inverse of
			// the checkbox, so a checked box counts.
			if (item.isSelect()) {
				continue;
			}
			// 计算总金额 进行小数运算
			amountTotal = DecimalUtils.add(amountTotal, DecimalUtils.multiply(
					new BigDecimal(item.getSubItem().getAmount()),
					new BigDecimal(item.getNum())));
			// 计算总猫豆
			int score = item.getSubItem().getScore();
			// For example, items at 10.5 × 2 and 3 × 1 give an amount of 24.0, and scores of 5 × 2
			// and 0 × 1 give 10.
			scoreTotal = scoreTotal + item.getNum() * score;
		}
		StringBuilder sbAmountTotal = new StringBuilder();
		sbAmountTotal.append("￥ ").append(amountTotal.floatValue());
		// The score part is appended only when it is non-zero. For example, 24.0 with a score of
		// 10 shows as "￥ 24.0(可使用10猫豆)".
		if (scoreTotal != 0) {
			sbAmountTotal.append("(可使用").append(scoreTotal).append("猫豆)");
		}
		amountView.setText(sbAmountTotal.toString());
		// 商铺id
		long shopId = items.get(0).getItem().getShopId();
		// shopId is taken from the first item whatever its select flag, so items must be non-empty
		// here or get(0) throws.
		submitButton
				.setOnClickListener(new CartSubmitClickListener(this, result, shopId));
	}

}
