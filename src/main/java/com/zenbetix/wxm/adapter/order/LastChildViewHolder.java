/*
 * Binds the footer row of one order: a totals line built from freight, amount and score, and two
 * action buttons whose text and click handler depend on the order status. Each handler gets this
 * holder so it can reach the adapter, plus the order and, for handlers that change the list, the
 * row position.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderInfo;

class LastChildViewHolder {
	final OrderExpandableAdapter adapter;
	TextView totalText;
	TextView actionButton1;
	TextView actionButton2;


	public LastChildViewHolder(OrderExpandableAdapter adapter, View convertView) {
		this.adapter = adapter;

		totalText = (TextView) convertView
				.findViewById(R.id.item_order_amount_total);
		actionButton1 = (TextView) convertView
				.findViewById(R.id.item_order_todo1);
		actionButton2 = (TextView) convertView
				.findViewById(R.id.item_order_todo2);
	}

	public void bind(OrderInfo order, int position) {
		totalText.setText("运费" + order.getFreight() + " 总计：￥"
				+ order.getAmount() + " + " + order.getScore() + "猫豆");
		// 复用的视图可能在之前被隐藏过
		actionButton1.setVisibility(View.VISIBLE);
		// Status picks the button pair: 0 cancel and pay, 1 appeal only, 2 appeal and receive, 3
		// buy again and comment, -1 buy again and delete.
		int status = order.getStatus();
		if(status == 0){
			actionButton1.setText(R.string.order_cancel);
			actionButton1.setOnClickListener(new CancelOrderClick(LastChildViewHolder.this, order, position));
			
			actionButton2.setText(R.string.pay_now);
			actionButton2.setTextColor(adapter.activity.getResources().getColor(R.color.red));
			actionButton2.setOnClickListener(new PayOrderClick(LastChildViewHolder.this, order, position));
		}else if(status == 1 ){
			// Status 1 hides the first button; the unconditional setVisibility above brings it
			// back when the view is reused for another status.
			actionButton1.setVisibility(View.GONE);
			// An appeal flag of 1 shows the already-appealed label and clears the listener, so a
			// reused button keeps no earlier handler.
			if(order.getAppeal() == 1){
				actionButton2.setText(R.string.appealed);
				actionButton2.setOnClickListener(null);
			}else{
				actionButton2.setText(R.string.appeal);
				actionButton2.setOnClickListener(new AppealOrderClick(LastChildViewHolder.this, order));
			}
			
		}else if(status == 2){
			// Same appeal-flag rule as status 1, applied to the first button here.
			if(order.getAppeal() == 1){
				actionButton1.setText(R.string.appealed);
				actionButton1.setOnClickListener(null);
			}else{
				actionButton1.setText(R.string.appeal);
				actionButton1.setOnClickListener(new AppealSellerOrderClick(LastChildViewHolder.this, order));
			}
			
			actionButton2.setText(R.string.order_receive);
			actionButton2.setTextColor(adapter.activity.getResources().getColor(R.color.red));
			actionButton2.setOnClickListener(new ReceiveOrderClick(LastChildViewHolder.this, order, position));
		}else if(status == 3){
			actionButton1.setText(R.string.buy_again);
			actionButton1.setTextColor(adapter.activity.getResources().getColor(R.color.red));
			// Status 3 takes the goods id from the order's first detail through
			// OrderGoodsDetailClick, whereas status -1 uses the order's own item id through
			// BuyAgainClick.
			actionButton1.setOnClickListener(new OrderGoodsDetailClick(LastChildViewHolder.this, order));
			
			actionButton2.setText(R.string.order_comment);
			actionButton2.setOnClickListener(new CommentOrderClick(LastChildViewHolder.this, order, position));
		}else if(status == -1){
			actionButton1.setText(R.string.buy_again);
			actionButton1.setOnClickListener(new BuyAgainClick(LastChildViewHolder.this, order));
			actionButton1.setTextColor(adapter.activity.getResources().getColor(R.color.red));
			
			actionButton2.setText(R.string.delete);
			// Statuses other than 0 to 3 and -1 leave both buttons with whatever text and handlers
			// the reused view last had.
			actionButton2.setOnClickListener(new DeleteOrderClick(LastChildViewHolder.this, order, position));
		}
	}
}
