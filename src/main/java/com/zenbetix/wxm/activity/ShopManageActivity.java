/*
 * Shows a merchant's own shop dashboard: name, VIP text, a coloured status line, a hint with one
 * action button, and per-area counts. loadShop asks WxmApi for the shop and then for the counts,
 * passing callback objects built on this activity. updateShopStatus and setCount then render the
 * shop and shopCount data. Every navigation handler first checks that the shop has loaded. Most of
 * them also refuse while the shop's status is 0. Screens opened for a result with code 1000 make
 * the dashboard reload everything, while code 1001 reloads only the counts.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.ShopCount;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;

public class ShopManageActivity extends KeyboardHideActivity {
	@Bind(R.id.shop_vip_apply)
	LinearLayout mVipApply;
	@Bind(R.id.shop_manage_hint) TextView mHint;
	@Bind(R.id.shop_manage_hint_todo) Button mHintTodo;
	@Bind(R.id.shop_manage_name) TextView mName;
	@Bind(R.id.shop_manage_vip) TextView mVip;
	@Bind(R.id.shop_manage_refresh) SwipeRefreshLayout mRefresh;
	@Bind(R.id.shop_manage_credit) TextView mCredit;
	@Bind(R.id.shop_manage_AD) TextView mAD;
	@Bind(R.id.shop_manage_goods) TextView mGoods;
	@Bind(R.id.shop_manage_order) TextView mOrder;
	@Bind(R.id.shop_manage_attention) TextView mAttention;
	@Bind(R.id.shop_manage_proxy1) TextView mProxyManage;
	@Bind(R.id.shop_manage_status) TextView mShopStatus;
	/**
	 * Holds null until loaded. Each go* handler and the preview button show error_default while it
	 * is still null.
	 */
	Shop shop;
	/**
	 * Of the handlers, only goGoodsManage checks this field, because it passes item totals from
	 * it.
	 */
	ShopCount shopCount;

	@Override
	protected void initData() {
		showBackButton();
		setTitle(getResources().getText(R.string.shop_manage));
		// The right-side text opens the shop preview through onRightButtonClick.
		setRightText("预览");
		mRefresh.setColorSchemeResources(R.color.red, R.color.green);
		mRefresh.setOnRefreshListener(new ShopManageRefreshListener(this));
		// The proxy_linear section is hidden every time the screen starts, whatever the shop data
		// says.
		findViewById(R.id.proxy_linear).setVisibility(View.GONE);
		loadShop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent delivered to the existing instance reloads the data instead of showing
		// stale values.
		loadShop();
	}
	
	final void loadShop() {
		WxmApi.getMyShop(new ShopManageShopCallback(this), new ShopManageErrorCallback(this));
		// The count request is issued straight after the shop request rather than from its
		// callback, so neither result waits on the other.
		loadShopCount();
	}
	
	private void loadShopCount() {
		WxmApi.getShopCount(new ShopManageCountCallback(this), new ShopManageRefreshErrorCallback(this));
	}
	
	/**
	 * Credit, follower and proxy-shop counts show as plain numbers. Ads, orders and goods show as
	 * "active/total" with the active part in red. For example, adOnNum 3 and adNum 10 build "<font
	 * color=red>3</font>/10", which renders as a red 3 followed by "/10".
	 */
	void setCount(ShopCount count) {
		mCredit.setText(String.valueOf(count.getBorrowScoreNum()));
		mAD.setText(Html.fromHtml("<font color=red>" + 
				count.getAdOnNum() + "</font>/" + count.getAdNum()));
		mOrder.setText(Html.fromHtml("<font color=red>" + 
				count.getOrderNewNum() + "</font>/" + count.getOrderNum()));
		mGoods.setText(Html.fromHtml("<font color=red>" + 
				count.getItemOnNum() + "</font>/" + count.getItemNum()));
		mAttention.setText(String.valueOf(count.getAttentionNum()));
		mProxyManage.setText(String.valueOf(count.getFanShopNum()));
	}
	
	/**
	 * Requires shop to be non-null. A disabled shop (enabled 0) shows the disabled hint whatever
	 * its status. Otherwise status 0 asks the user to wait for review. Status 1 then checks
	 * certification: no certificate and no licence prompts certification, while a licence without
	 * a certificate means waiting. A certified shop at VIP level 0 is offered VIP, and a VIP shop
	 * has the hint row hidden. Any other status leaves the hint and button as they were.
	 */
	final void updateShopStatus() {
		mName.setText(shop.getName());
		mVip.setText(shop.getVipText());
		// The label "商家状态 " has five characters: four Chinese characters and a space.
		SpannableStringBuilder sb = new SpannableStringBuilder("商家状态 ");
		if (shop.getEnabled() == 0) {
			sb.append("已停用");
			mHint.setText("商家已停用，客服电话4001234567");
			mHintTodo.setText(R.string.contact_now);
			mHintTodo.setOnClickListener(new ShopManageContactClickListener(this));
		} else {
			sb.append(shop.getStateText());
			if (shop.getStatus() == 0) {
				mHint.setText("请等待商家审核，客服电话4001234567");
				mHintTodo.setText(R.string.contact_now);
				mHintTodo.setOnClickListener(new ShopManageReviewContactClickListener(this));
			} else if (shop.getStatus() == 1) {
				if (shop.getCertificate() == 0 &&
						TextUtils.isEmpty(shop.getBusinessLicense())) {
					mHint.setText("申请商家认证,开启商品交易");
					mHintTodo.setText("立即认证");
					mHintTodo.setOnClickListener(new ShopManageQualificationClickListener(this));
				} else if (shop.getCertificate() == 0 &&
						!TextUtils.isEmpty(shop.getBusinessLicense())) {
					mHint.setText("请等待商家认证，客服电话4001234567");
					mHintTodo.setText(R.string.contact_now);
					mHintTodo.setOnClickListener(new ShopManageCertificationContactClickListener(this));
				} else if (shop.getVipLevel() == 0)  {
					mHint.setText(R.string.shop_manage_new1);
					mHintTodo.setText(R.string.apply_now);
					mHintTodo.setOnClickListener(new ShopManageVipClickListener(this));
				} else {
					mHint.setVisibility(View.GONE);
					mHintTodo.setVisibility(View.GONE);
				}
			}
		}
		// The red span starts at index 4, so it covers the trailing space and the appended state
		// text. If nothing was appended it covers only the space.
		sb.setSpan(
				new ForegroundColorSpan(getResources().getColor(R.color.red)),
				4,
				sb.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mShopStatus.setText(sb);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_shop_manage;
	}
	
	// 商家设置  // 配送方式
	public void goSetting(View v) {
		// Handlers share this guard: the shop must have loaded, and a shop awaiting review (status
		// 0) gets the shop_waiting toast instead of the next screen.
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			IntentUtils.launch(this, ShopDeliveryActivity.class);
		}
	}
	
	// 关注列表
	public void goAttention(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			IntentUtils.launch(this, ShopAttentionActivity.class);
		}
	}
	
	@Override
	public void onRightButtonClick(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else {
			ShopDetailActivity.launch(this, shop, false);
		}
	}
	
	// 信用与保证金
	public void goCredit(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			// Request code 1000 makes onActivityResult reload both the shop and the counts when
			// the credit screen returns RESULT_OK.
			IntentUtils.launchForResult(this, ShopCreditActivity.class, 1000);
		}
	}
	
	// 完善资料
	public void goInformation(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else {
			// Unlike most handlers, this one has no status check, so profile editing stays
			// reachable while the shop is awaiting review.
			IntentUtils.launchForResult(this, ShopForMeActivity.class, 1000);
		}
	}
	
	// 广告管理
	public void goADManage(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			IntentUtils.launch(this, ADManageActivity.class);
		}
	}
	
	// 商品管理
	public void goGoodsManage(View v) {
		// The goods screen needs the item counts, so the count data must have arrived as well.
		if (shop == null || shopCount == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			ShopGoodsManageActivity.startGoodsManage(this, 
					shopCount.getItemNum(), shopCount.getItemOnNum());
		}
	}
	
	// 我的订单管理
	public void goMyOrder(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			IntentUtils.launch(this, ShopOrderManageActivity.class);
		}
	}
	
	// 商家代理管理
	public void goShopProxy(View v) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			IntentUtils.launch(this, ShopProxyActivity.class);
		}
	}
	// 我要发布商品
	public void goGoodsRelease(View view) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			// Code 1001 reloads only the counts, since publishing goods changes the totals but not
			// the shop record.
			IntentUtils.launchForResult(this, GoodsReleaseActivity.class, 1001);
		}
	}
	// 发布广告
	public void GoADRelease(View view) {
		if (shop == null) {
			ToastUtils.show(this, R.string.error_default);
		} else if (shop.getStatus() == 0) {
			ToastUtils.show(this, R.string.shop_waiting);
		} else {
			IntentUtils.launch(this, ADReleaseActivity.class);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed child screens trigger no reload.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1000) {
				loadShop();
			} else if (requestCode == 1001) {
				loadShopCount();
			}
		}
	}
}
