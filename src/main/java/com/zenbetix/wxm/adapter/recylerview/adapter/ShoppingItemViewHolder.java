/*
 * Holds the views of one shopping row, found once by id in the constructor, and fills them in bind
 * from an item, its sub-item and a quantity. Each bind also sets a new click listener so a tap
 * opens the goods page for the item now shown.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsSubItems;
import com.zenbetix.wxm.model.Item;

class ShoppingItemViewHolder extends RecyclerView.ViewHolder {

    /*父容器 Adapter*/
    final ShoppingItemAdapter shoppingAdapter;
    /*根节点*/
    View rootView;
    /*订单商品图像*/
    ImageView picView;
    /*订单商品名*/
    TextView nameView,
    /*订单商品规格*/
    specView,
    /*订单商品价格*/
    amountView,
    /*订单商品数量*/
    numView;

    /**
     * 配置 ViewHolder
     *
     * @param adapter
     * @param itemView
     */
    public ShoppingItemViewHolder(ShoppingItemAdapter adapter, View itemView) {
        super(itemView);
        shoppingAdapter = adapter;
        rootView = itemView;

        /*配置显示控件*/
        picView = (ImageView) itemView.findViewById(R.id.item_order_pic);
        nameView = (TextView) itemView.findViewById(R.id.item_order_goods_name);
        specView = (TextView) itemView.findViewById(R.id.item_order_goods_subs);
        amountView = (TextView) itemView.findViewById(R.id.item_order_amount);
        numView = (TextView) itemView.findViewById(R.id.item_order_num);
    }

    /**
     * 商品信息填充
     *
     * @param item    商品条目
     * @param subItem 商品子条目
     * @param num     购买数量
     */
    public void bind(Item item, GoodsSubItems subItem, int num) {
        // Replaced on every bind, so a recycled row does not keep the previous item's listener.
        rootView.setOnClickListener(new ShoppingItemClickListener(this, item));

        /*图形化显示*/
        com.squareup.picasso.Picasso.with(picView.getContext()).load(item.getImgUrl()).fit()
                .placeholder(R.drawable.default_error).into(picView);
        nameView.setText(item.getName());
        specView.setText("规格：" + subItem.getAttrs());
        // The price comes from the sub-item's amount, not from the item, so the chosen spec sets
        // what is shown.
        amountView.setText("￥" + subItem.getAmount());
        // A quantity of 3 shows as "X3".
        numView.setText("X" + num);
    }
}
