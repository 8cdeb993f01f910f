/*
 * Feeds the shopping cart's expandable list: each group is one shop's cart, and its children are
 * the cart's items followed by one footer row bound to the whole cart. A view is recycled only
 * when its tag already holds the matching holder type, and each group is expanded whenever its
 * header is drawn. showDeleteDialog hands the positions and item to a DeleteConfirmListener, while
 * removeItem and removeGroup drop rows by position. An optional listener is told on each group
 * count query whether the cart list is empty.
 */
package com.zenbetix.wxm.adapter.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.widget.MessageDialog;
import com.zenbetix.wxm.widget.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表
 */
public class CartAdapter extends BaseExpandableListAdapter {
	/**
	 * setCarts keeps the caller's list itself, while clear swaps in a new empty list and leaves
	 * any list passed earlier untouched.
	 */
	private List<CartResult> carts;
	private LayoutInflater inflater;
	private ExpandableListView listView;

	/**
	 * Package-visible, like progressHelper and confirmDialog, so other classes in this package can
	 * reach them.
	 */
	Activity context;
	ProgressHelper progressHelper;
	MessageDialog confirmDialog;
	/**
	 * Receives onCheckAllChanged(true) when the cart list is empty and false otherwise, from
	 * getGroupCount.
	 */
	private SelectAllListener emptyListener;

	public CartAdapter(Activity activity, ExpandableListView listView) {
		this.context = activity;
		carts = new ArrayList<CartResult>();
		inflater = LayoutInflater.from(this.context);
		this.listView = listView;
	}

	public void addCarts(List<CartResult> data) {
		carts.addAll(data);
		notifyDataSetChanged();
	}
	
	public void clear(){
		carts = new ArrayList<>();
		notifyDataSetChanged();
	}

	public void setCarts(List<CartResult> data) {
		this.carts = data;
		notifyDataSetChanged();
	}

	/**
	 * Synchronized on the adapter, as is removeItem, which calls it while already holding the same
	 * lock; positions at or past the end are ignored.
	 */
	public synchronized void removeGroup(int groupPosition) {
		if (groupPosition < carts.size()) {
			carts.remove(groupPosition);
			notifyDataSetChanged();
		}
	}
	
	public synchronized void removeItem(int groupPosition, int childPosition) {
		if (groupPosition < this.getGroupCount()) {
			// The footer is the last child, so only positions below the count minus one are real
			// items: with 2 items the group has 3 children and position 2 is ignored. Removing
			// item 0 then leaves 1 item and 2 children, so only a refresh follows; removing the
			// final item leaves 1 child and the whole group is dropped.
			if (childPosition < this.getChildrenCount(groupPosition) - 1) {
				carts.get(groupPosition).getItems().remove(childPosition);
				if (getChildrenCount(groupPosition) <= 1) {
					removeGroup(groupPosition);
				} else {
					notifyDataSetChanged();
				}
			}
		}
	}

	public void setEmptyListener(SelectAllListener emptyListener) {
		this.emptyListener = emptyListener;
	}

	@Override
	public int getGroupCount() {
		// This runs on every count query from the list, so the listener can fire many times with
		// the same value.
		if(emptyListener != null){
			if(carts.size() == 0){
				emptyListener.onCheckAllChanged(true);
			}
			else{
				emptyListener.onCheckAllChanged(false);
			}
		}
		return carts.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// One extra child per cart for the footer row.
		return carts.get(groupPosition).getItems().size() + 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getShop2(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getItem(groupPosition, childPosition);
	}

	public Shop getShop2(int groupPosition) {
		return carts.get(groupPosition).getShop();
	}

	public CartResult getCart(int groupPosition) {
		return carts.get(groupPosition);
	}

	public ShoppingItem getItem(int groupPosition, int childPosition) {
		return carts.get(groupPosition).getItems().get(childPosition);
	}

	/**
	 * Ids are plain positions, consistent with hasStableIds returning false.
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
		CartShopHolder shopHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_cart_group, parent,
					false);
			shopHolder = new CartShopHolder(this, convertView);
			convertView.setTag(shopHolder);
		} else {
			Object object = convertView.getTag();
			if (object instanceof CartShopHolder) {
				shopHolder = (CartShopHolder) object;
			} else {
				convertView = inflater.inflate(R.layout.item_cart_group, parent, false);
				shopHolder = new CartShopHolder(this, convertView);
				convertView.setTag(shopHolder);
			}
		}

		shopHolder.bind(getShop2(groupPosition));
		// Expanding on each header bind keeps every cart group open.
		listView.expandGroup(groupPosition);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// The footer is picked only for the last child whose position equals the item count, which
		// is the count minus one.
		if (isLastChild
				&& childPosition == this.getChildrenCount(groupPosition) - 1) {
			CartFooterHolder footerHolder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_cart_child_last,
						parent, false);
				footerHolder = new CartFooterHolder(this, convertView);
				convertView.setTag(footerHolder);
			} else {
				// No child type count is declared, so the list may hand back a view of the other
				// child layout; a tag holding the wrong holder type forces a fresh inflate.
				Object object = convertView.getTag();
				if (object instanceof CartFooterHolder) {
					footerHolder = (CartFooterHolder) object;
				} else {
					convertView = inflater.inflate(
							R.layout.item_cart_child_last, parent, false);
					footerHolder = new CartFooterHolder(this, convertView);
					convertView.setTag(footerHolder);
				}
			}

			footerHolder.bind(getCart(groupPosition));
		} else {
			CartItemHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_cart_child,
						parent, false);
				holder = new CartItemHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				Object object = convertView.getTag();
				if (object instanceof CartItemHolder) {
					holder = (CartItemHolder) object;
				} else {
					convertView = inflater.inflate(R.layout.item_cart_child,
							parent, false);
					holder = new CartItemHolder(this, convertView);
					convertView.setTag(holder);
				}
			}

			holder.bind(getItem(groupPosition, childPosition), groupPosition,
					childPosition);
		}

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	/**
	 * The dialog is built and titled once, then reused; each call replaces its listener so the
	 * confirmation carries the latest positions and item.
	 */
	final void showDeleteDialog(int groupPosition, int childPosition, ShoppingItem item){
		if(confirmDialog == null){
			confirmDialog = new MessageDialog(context);
			confirmDialog.setTitleAndContent("提示", "是否移除该商品？");
		}
		
		confirmDialog.setListener(new DeleteConfirmListener(this, groupPosition, childPosition, item));
		confirmDialog.show();
	}
}
