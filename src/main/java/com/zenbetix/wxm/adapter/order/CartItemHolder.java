/*
 * Binds one cart line: check state, click and long-click handlers, name, image, spec, unit price
 * and a quantity stepper bounded by stock and the per-user sale limit. Each listener made in bind
 * captures the item and its group and child indices, so it acts on the row as it was last bound.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.widget.AddSubtractView;

class CartItemHolder {

	final CartAdapter adapter;

	TextView amountView;

	CheckBox checkBox;

	TextView nameView;

	TextView subsView;

	ImageView picView;

	AddSubtractView quantityView;

	private View itemView;

	public CartItemHolder(CartAdapter adapter, View itemView) {
		this.adapter = adapter;
		this.itemView = itemView;
		nameView = (TextView) itemView.findViewById(R.id.item_cart_goods_name);
		subsView = (TextView) itemView.findViewById(R.id.item_cart_goods_subs);
		amountView = (TextView) itemView.findViewById(R.id.item_cart_amount);
		checkBox = (CheckBox) itemView.findViewById(R.id.item_cart_goods_check);
		picView = (ImageView) itemView.findViewById(R.id.item_cart_pic);
		quantityView = (AddSubtractView) itemView
				.findViewById(R.id.item_cart_add_subtract);
		//设置组件不可编辑
		quantityView.setEditFocusable(false);
	}

	public void bind(ShoppingItem item, int groupIndex, int childIndex) {
		// 商品选中状态
		checkBox.setOnCheckedChangeListener(null);
		// The previous listener is cleared first, so setChecked on a reused row does not fire the
		// old row's ItemCheckListener. The box shows the inverse of isSelect.
		checkBox.setChecked(!item.isSelect());
		checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, item));

		this.itemView.setOnClickListener(new GoodsClickListener(this, item));

		itemView.setOnLongClickListener(new ItemLongClickListener(this,
				groupIndex, childIndex, item));
		// 商品信息
		nameView.setText(item.getItem().getName());// 商品名称
		// 商品图片
		com.squareup.picasso.Picasso.with(adapter.context).load(item.getItem().getImgUrl()).fit().into(picView);
		// 商品规格
		subsView.setText("规格：" + item.getSubItem().getAttrs());
		quantityView.setEditText(item.getNum());
		// 商品金额
		amountView.setText("￥" + item.getSubItem().getAmount());
		// 加减器设置最小值
		quantityView.setMinNum(1);
		// 计算最大允许购买数量
		int maxNum = item.getSubItem().getStockNum();
		// 1.余库存
		// 2.用户上限购买数量
		if (item.getItem().getSaleMaxLimit() != 0) {
			// A non-zero sale limit narrows the maximum only when stock reaches it. For example,
			// stock 50 with limit 5 gives 5, stock 3 with limit 5 keeps 3, and limit 0 keeps the
			// stock.
			if (maxNum >= item.getItem().getSaleMaxLimit()) {
				maxNum = item.getItem().getSaleMaxLimit();
			}
		}
		// 设置最大值
		quantityView.setMaxNum(maxNum);
		// 加减器数值变化监听
		quantityView.setListener(new QuantityChangeListener(this, item,
				groupIndex, childIndex));

	}

}
