/*
 * Backs an ExpandableListView of orders: each group is one OrderInfo, and its children are the
 * order's detail rows plus one footer row. Every group is expanded as it is drawn. The footer's
 * holder calls the show*Confirm, showCommentDialog and payOrder methods, which open dialogs whose
 * listener classes start WxmApi requests. Those listeners and their callbacks read the
 * package-private dialog fields and activity, and most finish with removeOrder using the group
 * position captured when the dialog opened. Payment goes through payOrder, handlePayResult,
 * startAliPay and confirmPay, in that order.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.MyOrderActivity;
import com.zenbetix.wxm.activity.SuccessActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.OrderDetail;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.AliPayHelper;
import com.zenbetix.wxm.widget.EditDialog;
import com.zenbetix.wxm.widget.MessageDialog;
import com.zenbetix.wxm.widget.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderExpandableAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater;
	MyOrderActivity activity;
	private List<OrderInfo> orders;

	/**
	 * Each dialog is created on first use and then reused, so it stays null until the matching
	 * show or pay method runs; confirmDialog is shared by the delete, receive and cancel prompts.
	 */
	EditDialog commentDialog;
	MessageDialog confirmDialog;
	ProgressHelper loadingDialog;
	/**
	 * Set by startAliPay and read by confirmPay, so confirmPay needs an earlier startAliPay.
	 */
	private AliPayHelper aliPayHandler;
	private ExpandableListView listView;

	public OrderExpandableAdapter(MyOrderActivity activity, ExpandableListView listView) {
		this.activity = activity;
		orders = new ArrayList<OrderInfo>();
		inflater = LayoutInflater.from(activity);
		this.listView = listView;
	}

	/**
	 * Appends to the current list rather than replacing it.
	 */
	public void addOrders(List<OrderInfo> orders) {
		this.orders.addAll(orders);
		notifyDataSetChanged();
	}

	/**
	 * Keeps the caller's list object, so later addOrders and removeOrder calls change that same
	 * list.
	 */
	public void setOrders(List<OrderInfo> orders) {
		this.orders = orders;
		notifyDataSetChanged();
	}

	public void removeOrder(int position) {
		// A position at or past the end is ignored, so a stale position left after the list shrank
		// does nothing.
		if (position < orders.size()) {
			orders.remove(position);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getGroupCount() {
		return orders.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// one extra row for the order footer shown as the last child
		return orders.get(groupPosition).getList().size() + 1;
	}

	public OrderInfo getOrder(int groupPosition) {
		return orders.get(groupPosition);
	}

	/**
	 * Only valid for a childPosition below the detail count; the footer row never reaches here
	 * because getChildView handles the last child separately.
	 */
	public OrderDetail getOrderDetail(int groupPosition, int childPosition) {
		return (OrderDetail) orders.get(groupPosition).getList().get(childPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getOrder(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getOrderDetail(groupPosition, childPosition);
	}

	/**
	 * Ids are plain positions, which shift when an order is removed, so hasStableIds returns
	 * false.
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
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A recycled convertView is reused only when its tag is a GroupViewHolder; otherwise a new
		// row is inflated and tagged with a new holder.
		GroupViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_order_group, parent, false);
			holder = new GroupViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			Object tag = convertView.getTag();
			if (tag instanceof GroupViewHolder) {
				holder = (GroupViewHolder) tag;
			} else {
				convertView = inflater.inflate(R.layout.item_order_group, parent, false);
				holder = new GroupViewHolder(this, convertView);
				convertView.setTag(holder);
			}
		}

		holder.bind(getOrder(groupPosition));

		// every group is kept expanded
		listView.expandGroup(groupPosition);

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// The last child is the footer added by getChildrenCount. For example, an order with 2
		// details has children 0 and 1 bound to the details, and child 2 bound to the order itself
		// together with its group position.
		if (isLastChild) {
			LastChildViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_order_child_last, parent, false);
				holder = new LastChildViewHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				// Footer and detail rows use different layouts, so a recycled view is reused only
				// if its tag holds the matching holder type.
				Object tag = convertView.getTag();
				if (tag instanceof LastChildViewHolder) {
					holder = (LastChildViewHolder) tag;
				} else {
					convertView = inflater.inflate(R.layout.item_order_child_last, parent, false);
					holder = new LastChildViewHolder(this, convertView);
					convertView.setTag(holder);
				}
			}

			holder.bind(getOrder(groupPosition), groupPosition);
		}
		else {
			ChildViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_order_child, parent, false);
				holder = new ChildViewHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				Object tag = convertView.getTag();
				if (tag instanceof ChildViewHolder) {
					holder = (ChildViewHolder) tag;
				} else {
					convertView = inflater.inflate(R.layout.item_order_child, parent, false);
					holder = new ChildViewHolder(this, convertView);
					convertView.setTag(holder);
				}
			}

			holder.bind(getOrderDetail(groupPosition, childPosition));
		}

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	void showDeleteConfirm(long orderId, int position) {
		if (confirmDialog == null) {
			confirmDialog = new MessageDialog(activity);
		}

		// Title, text and listener are reset on every call because the same dialog also serves the
		// receive and cancel prompts.
		confirmDialog.setTitleAndContent("提示", "是否删除该订单？");
		confirmDialog.setListener(new MyOrderDeleteConfirmListener(this, orderId, position));
		confirmDialog.show();
	}

	final void showCommentDialog(final long orderId, int position) {
		// Built once with its texts and made non-cancelable; later calls only swap the listener.
		if (commentDialog == null) {
			commentDialog = new EditDialog(activity);
			commentDialog.setDialogTexts("添加评论", activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.cancel));
			commentDialog.setCancelable(false);
		}
		// each order's comment goes to that order
		commentDialog.setListener(new CommentDialogListener(this, orderId));
		commentDialog.show();
	}

	final void showReceiveConfirm(long orderId, int position) {
		if (confirmDialog == null) {
			confirmDialog = new MessageDialog(activity);
		}

		confirmDialog.setTitleAndContent("提示", "是否确认收货？");
		confirmDialog.setListener(new ReceiveConfirmListener(this, orderId, position));
		confirmDialog.show();
	}

	final void showCancelConfirm(long orderId, int position) {
		if (confirmDialog == null) {
			confirmDialog = new MessageDialog(activity);
		}

		confirmDialog.setTitleAndContent("提示", "是否取消该订单？");
		confirmDialog.setListener(new CancelOrderListener(this, orderId, position));
		confirmDialog.show();
	}

	final void payOrder(long orderId, int position) {
		// ReceiveConfirmListener may also create this dialog, without the setCancelable call.
		if (loadingDialog == null) {
			loadingDialog = new ProgressHelper(activity);
			loadingDialog.setCancelable(false);
		}

		loadingDialog.show();
		WxmApi.payMyOrder(new MyOrderParam(orderId), new PayOrderSuccessCallback(this, position), new PayOrderErrorCallback(this));
	}

	/**
	 * Branches on the server's errcode. With 0 the order is paid, so it is removed, undelivered
	 * orders are refreshed and SuccessActivity opens. With 3 the returned Alipay fields go to
	 * startAliPay while the loading dialog is still shown. With any other code the dialog is
	 * hidden and errmsg is shown.
	 */
	void handlePayResult(Result<RechargeResult> result, int position) {
		if (result.getErrcode() == 0) {
			loadingDialog.hide();
			ToastUtils.show(activity, R.string.pay_success);
			removeOrder(position);
			activity.refreshUndeliveredOrders();

			SuccessActivity.start(activity, 1);
		}
		else if (result.getErrcode() == 3) {
			// the payment still has to be completed through Alipay
			startAliPay(result.getResult().getAliSecret(), result.getResult().getAmount(), result.getResult().getOut_trade_no(),
							result.getResult().getNotify(), position);
		}
		else {
			loadingDialog.hide();
			ToastUtils.show(activity, result.getErrmsg());
		}
	}

	private void startAliPay(String aliSecret, String amount, String tradeNo, String notify, int position) {
		// a new helper per payment, so the callback holds this payment's tradeNo and position
		aliPayHandler = new AliPayHelper(activity, new OrderPayResultCallback(this, tradeNo, position));

		aliPayHandler.pay(aliSecret, amount, tradeNo, notify);
	}

	/**
	 * Checks the Alipay trade through the helper made by startAliPay, against
	 * ApiEndpoints.orderItemPriceRecord, with ConfirmPayCallback carrying the position.
	 */
	void confirmPay(String tradeNo, int position) {
		aliPayHandler.checkPayResult(tradeNo, ApiEndpoints.orderItemPriceRecord, new ConfirmPayCallback(this, position));
	}
}
