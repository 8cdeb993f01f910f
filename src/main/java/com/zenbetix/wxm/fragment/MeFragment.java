/*
 * Shows the signed-in user's profile page: avatar, nickname, ID, balance values, order and friend
 * counts, invitation state, a seller entry and a cart badge, plus click targets that open related
 * screens. initData stores the host activity, starts a user-info load and sets up pull-to-refresh.
 * The load goes through UserManager with a callback object holding this fragment. Several click
 * handlers read the cached UserInfo from UserManager and show a toast instead of navigating when
 * it is null. The activity field is set only in initData, so the handlers and loadUserInfo depend
 * on initData having run.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.InvitationActivity;
import com.zenbetix.wxm.activity.MainWebViewActivity;
import com.zenbetix.wxm.activity.MyBeansActivity;
import com.zenbetix.wxm.activity.MyCashActivity;
import com.zenbetix.wxm.activity.MyFriendActivity;
import com.zenbetix.wxm.activity.MyInformationActivity;
import com.zenbetix.wxm.activity.MyOrderActivity;
import com.zenbetix.wxm.activity.SettingActivity;
import com.zenbetix.wxm.activity.ShopApplyActivity;
import com.zenbetix.wxm.activity.ShopManageActivity;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.NetworkUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.CartView;
import com.squareup.picasso.Picasso;

public class MeFragment extends ProgressFragment {
    /**
     * Fields are filled by MeFragment$$ViewBinder by matching R.id and are nulled on unbind, which
     * is why updateCartNum checks mCart before using it.
     */
    @Bind(R.id.myCount_headImage)
    public ImageView icon;
    @Bind(R.id.myCount_nickName)
    public TextView name;
    @Bind(R.id.myCount_ID)
    public TextView count;
    @Bind(R.id.my_beans)
    public TextView beans;
    @Bind(R.id.my_cash)
    public TextView cash;
    @Bind(R.id.my_order)
    public TextView order;
    @Bind(R.id.my_fans)
    public TextView fans;
    @Bind(R.id.seller_follow)
    public TextView sellerFollow;
    @Bind(R.id.my_invitation)
    TextView invitation;
    @Bind(R.id.me_refresh)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.me_cart)
    CartView mCart;

    /**
     * Host activity captured in initData and used as the context for toasts and screen launches.
     */
    Activity activity;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Guards on mCart because it is null before binding and after unbind; the count comes from
     * UserManager's cached value.
     */
    public void updateCartNum() {
        if (mCart != null) mCart.setCartNum(UserManager.getInstance().getCartCount());
    }

    @Override
    protected void initData() throws Exception {
        LogUtils.logInfo("MeFragment + doViewCreated");
        activity = getActivity();
        loadUserInfo();
        refreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        // The refresh listener object holds this fragment, so a pull gesture can call back into
        // it.
        refreshLayout.setOnRefreshListener(new MeRefreshListener(this));
        mCart.setCartNum(UserManager.getInstance().getCartCount());
    }

    /**
     * Without a network the spinner is stopped and a default error toast is shown, so a
     * pull-to-refresh does not keep spinning. Otherwise the load is handed to UserManager with a
     * callback that holds this fragment.
     */
    final void loadUserInfo() {
        if (!NetworkUtils.isNetworkAvailable()) {
            refreshLayout.setRefreshing(false);
            ToastUtils.show(activity, R.string.error_default);
        } else {
            UserManager.getInstance().loadUserInfo(new MeUserInfoCallback(this));
        }
    }

    public void showUserInfo(UserInfo userInfo) {
        // A null userInfo starts a new load instead of clearing the views, so the previous values
        // stay on screen until a later call brings data.
        if (userInfo == null) {
            loadUserInfo();
            return;
        } else {
            // State 0 shows a prompt text. Every other state shows the inviter's name after a
            // label.
            if (userInfo.getInvateState() == 0) {
                invitation.setText("填写邀请人手机");
            } else {
                invitation.setText("邀请人:" + userInfo.getInviteName());
            }
            // circle_default is shown while Picasso fetches the portrait and stays if the load
            // does not complete.
            Picasso.with(getActivity()).load(userInfo.getPortraitUrl())
                    .placeholder(R.mipmap.circle_default).into(icon);
            name.setText(userInfo.getNickname());
            count.setText("ID: " + userInfo.getId());
            beans.setText(String.valueOf(userInfo.getScoreSum()));
            cash.setText(String.valueOf(userInfo.getBalance()));
            order.setText(String.valueOf(userInfo.getOrderNum()));
            fans.setText(userInfo.getFansNum() + "好友");
            // Shop state 0 shows a blue apply prompt. Any other state shows grey text built from
            // the pending order count; for example, 3 gives "3个新订单", while 0 shows a fixed
            // no-orders text.
            if (userInfo.getShopState() == 0) {
                sellerFollow.setTextColor(getResources().getColor(R.color.circle_blue));
                sellerFollow.setText("立即申请商家");
            } else {
                sellerFollow.setTextColor(getResources().getColor(android.R.color.darker_gray));
                if (userInfo.getPendingOrderNum() == 0) sellerFollow.setText("暂无订单");
                else sellerFollow.setText(userInfo.getPendingOrderNum() + "个新订单");
            }
        }


    }

    @OnClick(R.id.go_my_information)
    public void goMyInformation() {
        // The profile screen needs the cached UserInfo; without it, the user is asked to check the
        // network.
        if (UserManager.getInstance().getUserInfo() == null) {
            ToastUtils.show(activity, "请检查网络");
            return;
        }
        IntentUtils.launch(activity, MyInformationActivity.class);
    }

    @OnClick(R.id.go_my_beans)
    public void goMyBeans() {
        IntentUtils.launch(activity, MyBeansActivity.class);
    }

    @OnClick(R.id.go_my_cash)
    public void goMyCash() {
        IntentUtils.launch(activity, MyCashActivity.class);
    }

    @OnClick(R.id.go_my_order)
    public void goMyOrderActivity() {
        IntentUtils.launch(activity, MyOrderActivity.class);
    }

    @OnClick(R.id.go_my_fans)
    public void goMyFans() {
        if (UserManager.getInstance().getUserInfo() == null) {
            ToastUtils.show(activity, "请检查网络");
            return;
        }
        IntentUtils.launch(activity, MyFriendActivity.class);
    }

    @OnClick(R.id.go_seller)
    public void goShopManage() {
        // Only shop state 1 opens shop management. Null info shows a toast, and every other state
        // goes to the apply screen.
        if (UserManager.getInstance().getUserInfo() == null) {
            ToastUtils.show(activity, "请检查网络");
        } else if (UserManager.getInstance().getUserInfo().getShopState() == 1) {
            IntentUtils.launch(activity, ShopManageActivity.class);
        } else {
            IntentUtils.launch(activity, ShopApplyActivity.class);
        }
    }

    @OnClick(R.id.go_setting)
    public void goSetting() {
        // 1001 is the request code passed along for the settings screen's result.
        IntentUtils.launchForResult(activity, SettingActivity.class, 1001);
    }

    @OnClick(R.id.about)
    public void goAboutWXM() {
        // The about page address ends with the user's ID, so it needs the cached UserInfo.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo == null) {
            ToastUtils.show(activity, R.string.error_default);
        } else {
            MainWebViewActivity.launch(activity, "http://t.shop.example/help/about/" + UserManager.getInstance().getUserInfo().getId());
        }
    }

    @OnClick(R.id.my_invitation)
    public void goInvitation() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Does nothing when no info is cached or when the invite state is 1, for which
        // showUserInfo shows the inviter's name instead of the prompt.
        if (userInfo == null || userInfo.getInvateState() == 1) return;
        IntentUtils.launch(activity, InvitationActivity.class);
    }
}
