/*
 * Feeds the expandable order list of the shop order management screen: each group is one order,
 * and its children are the order's detail rows followed by one summary row. getChildView picks the
 * summary holder for the last child and the detail holder otherwise. A view is recycled only when
 * its tag already holds the matching holder type. Each group is expanded every time its header is
 * drawn.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ShopOrderManageActivity;
import com.zenbetix.wxm.model.OrderDetail;
import com.zenbetix.wxm.model.OrderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单展示列表
 */
public class ShopOrderAdapter extends BaseExpandableListAdapter {
	/**
	 * setOrders keeps the caller's list itself, so later addOrders calls append to that same list.
	 */
	private List<OrderInfo> orders;
	private LayoutInflater inflater;
	private ExpandableListView listView;

	/**
	 * Package-visible so other classes in this package can reach the screen.
	 */
	ShopOrderManageActivity activity;

	public ShopOrderAdapter(ShopOrderManageActivity activity,
			ExpandableListView listView) {
		this.activity = activity;
		orders = new ArrayList<OrderInfo>();
		inflater = LayoutInflater.from(this.activity);
		this.listView = listView;
	}

	public void addOrders(List<OrderInfo> data) {
		orders.addAll(data);
		notifyDataSetChanged();
	}

	public void setOrders(List<OrderInfo> data) {
		this.orders = data;
		notifyDataSetChanged();
	}

	/**
	 * Positions at or past the end are ignored; callers must not pass a negative one.
	 */
	public void removeGroup(int groupPosition) {
		if (groupPosition < orders.size()) {
			orders.remove(groupPosition);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getGroupCount() {
		return orders.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// One extra child per order for the summary row: an order with 3 details reports 4
		// children, the last of which is the summary.
		return orders.get(groupPosition).getList().size() + 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getOrder(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getDetail(groupPosition, childPosition);
	}

	public OrderInfo getOrder(int groupPosition) {
		return orders.get(groupPosition);
	}

	public OrderDetail getDetail(int groupPosition, int childPosition) {
		return orders.get(groupPosition).getList().get(childPosition);
	}

	/**
	 * Ids are plain positions, matching hasStableIds returning false, so they shift when a group
	 * is removed.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		OrderGroupHolder orderHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_shop_order_group,
					parent, false);
			orderHolder = new OrderGroupHolder(this, convertView);
			convertView.setTag(orderHolder);
		} else {
			Object object = convertView.getTag();
			if (object instanceof OrderGroupHolder) {
				orderHolder = (OrderGroupHolder) object;
			} else {
				convertView = inflater.inflate(R.layout.item_shop_order_group,
						parent, false);
				orderHolder = new OrderGroupHolder(this, convertView);
				convertView.setTag(orderHolder);
			}
		}

		orderHolder.bind(getOrder(groupPosition));
		// Re-expanding on each header bind keeps every drawn order open.
		listView.expandGroup(groupPosition);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Because getChildrenCount adds one row, the last child is always the summary row; its
		// holder gets the whole order and the group position.
		if (isLastChild) {
			OrderInfoHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.item_shop_order_child_last, parent, false);
				holder = new OrderInfoHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				// No child type count is declared, so a recycled view may come from the other
				// child layout; a tag holding the wrong holder type forces a fresh inflate.
				Object object = convertView.getTag();
				if (object instanceof OrderInfoHolder) {
					holder = (OrderInfoHolder) object;
				} else {
					convertView = inflater.inflate(
							R.layout.item_shop_order_child_last, parent, false);
					holder = new OrderInfoHolder(this, convertView);
					convertView.setTag(holder);
				}
			}
			holder.bind(getOrder(groupPosition), groupPosition);
		} else {
			OrderDetailHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_order_child,
						parent, false);
				holder = new OrderDetailHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				// Same tag check for detail rows, which use the shared order child layout.
				Object object = convertView.getTag();
				if (object instanceof OrderDetailHolder) {
					holder = (OrderDetailHolder) object;
				} else {
					convertView = inflater.inflate(R.layout.item_order_child,
							parent, false);
					holder = new OrderDetailHolder(this, convertView);
					convertView.setTag(holder);
				}
			}

			holder.bind(getDetail(groupPosition, childPosition));
		}

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
