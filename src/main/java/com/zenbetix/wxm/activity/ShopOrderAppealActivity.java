/*
 * Shows one order appeal to the shop and lets it agree or refuse with a written reply. start
 * passes the order ID in the intent extras. initData reads that ID and requests the appeal, giving
 * WxmApi callbacks built on this activity. showAppeal and shopOrderAppealSubmit both read the
 * appeal field, so it must be set before either runs. Going back launches HomeActivity first when
 * it is not running.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetShopOrderAppeal;
import com.zenbetix.wxm.http.params.ShopAppealReplyParam;
import com.zenbetix.wxm.model.OrderAppeal;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;

public class ShopOrderAppealActivity extends KeyboardHideActivity {
	public static final String EXTRA_ORDER_ID = "ORDER_ID";
	@Bind(R.id.order_appeal_reply_way) RadioGroup mReplyWay;
	@Bind(R.id.order_appeal_id) TextView mID;
	@Bind(R.id.order_appeal_content) TextView mContent;
	@Bind(R.id.apply_next_reply) EditText mReply;
	@Bind(R.id.order_appeal_status) TextView mStatus;
	@Bind(R.id.order_appeal_submit) Button mSubmit;
	OrderAppeal appeal;
	
	@Override
	public void onBackPress(View view) {
		onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		// When HomeActivity.running is false, HomeActivity is launched with clear-top before this
		// screen finishes, so there is a home screen behind it.
		if (!HomeActivity.running) {
			IntentUtils.launchClearTop(this, HomeActivity.class);
		}
		super.onBackPressed();
	}
	
	@Override
	public void onRightButtonClick(View v) {
		OrderAppealListActivity.start(this, 1);
	}
	
	public static void start(Context context, long orderId) {
		Bundle extras = new Bundle();
		extras.putLong(EXTRA_ORDER_ID, orderId);
		IntentUtils.launchWithExtras(context, ShopOrderAppealActivity.class, extras);
	}
	
	@Override
	protected void initData() throws Exception {
		showBackButton();
		setTitle(getResources().getString(R.string.order_appeal_detail));
		setRightText(getResources().getString(R.string.order_appeal_more));
		// If the extra is missing, order ID 0 is requested.
		long orderId = getIntent().getLongExtra(EXTRA_ORDER_ID, 0);
		WxmApi.getShopOrderAppeal(new GetShopOrderAppeal(orderId), 
				new ShopOrderAppealCallback(this),
				new ShopOrderAppealErrorCallback(this));
	}
	
	final void showAppeal() {
		String status = null;
		// Status -1 is read-only with no submit button. Status 0 is editable unless a reply
		// already exists, in which case it is shown as "已处理" and locked. Status 1 shows the stored
		// reply locked. Any other status leaves the status text null.
		if (appeal.getStatus() == -1) { // 已取消
			mSubmit.setVisibility(View.GONE);
			mReply.setEnabled(false);
			status = "已取消";
		} else if (appeal.getStatus() == 0) { // 待处理
			status = "待处理";
			mReply.setEnabled(true);
			mSubmit.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(appeal.getReplay())) {
				mReply.setText(appeal.getReplay());
				// Moves the cursor to the end of the restored reply.
				mReply.setSelection(mReply.getText().toString().length());
				mReply.setEnabled(false);
				status = "已处理";
				mSubmit.setVisibility(View.GONE);
			}
		} else if (appeal.getStatus() == 1) { // 已完成
			status = "已完成";
			mReply.setText(appeal.getReplay());
			mReply.setSelection(mReply.getText().toString().length());
			mReply.setEnabled(false);
			mSubmit.setVisibility(View.GONE);
		}
		mStatus.setText(status);
		mID.setText("订单编号: " + appeal.getOrderId());
		mContent.setText("【申诉要求】:" + appeal.getCategory() + "\n " + appeal.getContent());
	}
	
	public void shopOrderAppealSubmit(View v) {
		// An appeal that already has a reply cannot be answered twice.
		if (!TextUtils.isEmpty(appeal.getReplay())) {
			ToastUtils.show(this, "已处理过该申诉");
		} else {
			int replyWay = 0;
			// Only the order_appeal_reply_way1 button means agree (1). Any other choice, including
			// none checked, sends 0 and counts as a refusal.
			if (mReplyWay.getCheckedRadioButtonId() == R.id.order_appeal_reply_way1) {
				replyWay = 1;
			}
			String reply = mReply.getText().toString();
			String replyParam = "";
			if (replyWay == 1) {
				replyParam = "【商家同意】:\n" + reply;
			} else {
				// A refusal needs a reason, but agreeing may send an empty reply after the prefix.
				if (TextUtils.isEmpty(reply)) {
					ToastUtils.show(this, "请输入拒绝理由");
					return;
				}
				replyParam = "【商家拒绝】:\n" + reply;
			}
			// The submit callback also receives the prefixed reply text that was sent.
			WxmApi.replyShopAppeal(new ShopAppealReplyParam(appeal.getId(), replyWay, replyParam), 
					new ShopOrderAppealSubmitCallback(this, replyParam),
					new ShopOrderAppealFailCallback(this));
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_order_appeal;
	}

}
