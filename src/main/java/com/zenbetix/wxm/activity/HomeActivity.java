/*
 * Hosts the main screen: a ViewPagerM holding four fragments (home, find, follow, me) that four
 * tab views switch between, under a title bar whose title and left and right buttons are rewritten
 * on each switch. The shared state is currentTab: the tab handlers, onBackPressed,
 * onRightButtonClick and updateFollowTitle all branch on it, and each show method sets it together
 * with the pager page. The follow and me tabs need a login; without one the login screen opens for
 * request 1000, and onActivityResult then reloads the fragments and the cart count. Chat events
 * arrive through listener objects that are added in onResume and initData and removed in onStop,
 * logout and onDestroy.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.FindFragment;
import com.zenbetix.wxm.fragment.FollowFragment;
import com.zenbetix.wxm.fragment.HomeFragment;
import com.zenbetix.wxm.fragment.MeFragment;
import com.zenbetix.wxm.http.HttpClient;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.ViewPagerM;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends KeyboardHideActivity {

    @Bind(R.id.home_tab0)
    TextView mTab0;

    @Bind(R.id.home_tab1)
    TextView mTab1;

    @Bind(R.id.home_tab2)
    TextView mTab2;

    @Bind(R.id.home_tab3)
    TextView mTab3;


    @Bind(R.id.home_fragment_container)
    ViewPagerM mViewPager;

    private HomeFragment homeFragment;
    private FindFragment findFragment;
    private FollowFragment followFragment;
    private MeFragment meFragment;
    /**
     * Above zero, the message icon turns red. It is set to -1 right after the chat list is opened,
     * and onResume turns -1 back into 0 when no user id is stored.
     */
    int unreadCount;

    /**
     * Static, so it is shared by every instance: true from initData until onDestroy.
     */
    public static boolean running = false;

    /**
     * -1 until the first showHomeFragment, then 0 to 3, matching the pager page index that the
     * show methods select.
     */
    int currentTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData() {
        running = true;
        // Must not be 0 here: homeFragment is already non-null when showHomeFragment runs, so only
        // currentTab != 0 lets it set the title, the icons and the page.
        currentTab = -1;
        homeFragment = new HomeFragment();
        findFragment = new FindFragment();
        followFragment = new FollowFragment();
        meFragment = new MeFragment();
        // The order of this list fixes the page index of each fragment, and the tab numbers 0 to 3
        // used throughout depend on it.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(findFragment);
        fragmentList.add(followFragment);
        fragmentList.add(meFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),
                fragmentList, null);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(1);
        showHomeFragment();
        updateApp();
        fetchUnreadCount();
        fetchCartCount();

        mViewPager.setOnPageChangeListener(new HomePageChangeListener(this));
        // The connection listener is added here only for a logged-in, connected chat session;
        // after a login it is added in onActivityResult instead.
        if (!TextUtils.isEmpty(UserManager.getToken()) && EMChatManager.getInstance().isConnected())
            EMChatManager.getInstance().addConnectionListener(connectionListener);

    }

    private void fetchCartCount() {
        if (!TextUtils.isEmpty(UserManager.getToken()))
            WxmApi.getCartCount(new CartCountSuccessHandler(this), new HomeQuietFailureHandler(this));
    }


    @Override
    public void onBackPressed() {
        // Back on any other tab returns to the home tab. On the home tab the task is sent to the
        // back rather than finished; the default back handling also runs when logged out, or when
        // moveTaskToBack returns false.
        if (currentTab != 0) {
            showHomeFragment();
        } else {
            if (UserManager.isLoggedOut()) {
                super.onBackPressed();
            }
            if (!moveTaskToBack(true)) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Returns the screen to its logged-out state. It disables swiping, zeroes the cart and unread
     * counts, and drops the chat connection listener. It then shows the home tab and reloads its
     * items. The follow fragment's loadState is set to 2 only while that fragment is attached.
     */
    public void logout() {
        mViewPager.setCanScroll(false);
        UserManager.getInstance().setCartCount(0);
        unreadCount = 0;
        if (currentTab == 0) {
            setRightIcon(R.mipmap.message);
        }
        EMChatManager.getInstance().removeConnectionListener(connectionListener);
        showHomeFragment();
        homeFragment.loadItems(true);
        if (followFragment != null && followFragment.isAdded()) {
            followFragment.loadState = 2;
        }

    }

    /**
     * The tab highlight is reset on every call. The title, the icons and the page change only when
     * arriving from another tab, or before the first call, when currentTab is -1.
     */
    @OnClick(R.id.home_tab0)
    public void showHomeFragment() {
        resetTabSelection();
        mTab0.setSelected(true);
        if (homeFragment == null || currentTab != 0) {
            hideButtons();
            setTitle("示例商城");
            currentTab = 0;
            if (unreadCount > 0)
                setLeftIcon(R.mipmap.message_red);
            else
                setLeftIcon(R.mipmap.message);
            setRightIcon(R.mipmap.ic_search);
            mViewPager.setCurrentItem(0, false);
        }
    }

    /**
     * On the home tab the left bar button opens messages. A logged-out user is sent to login with
     * request 1000; otherwise the chat list opens and the red icon is cleared at once.
     */
    @Override
    public void onBackPress(View ignored) {

        if (UserManager.isLoggedOut()) {
            IntentUtils.launchForResult(this, LoginActivity.class, 1000);
        } else {
            IntentUtils.launch(this, ChatListActivity.class);
            unreadCount = -1;
            setLeftIcon(R.mipmap.message);
        }
    }


    /**
     * The only tab besides home that needs no login.
     */
    @OnClick(R.id.home_tab1)
    public void showMakeMoneyFragment() {
        if (currentTab != 1) {
            resetTabSelection();
            mTab1.setSelected(true);
            currentTab = 1;
            hideButtons();
            setTitle(R.string.find);
            mViewPager.setCurrentItem(1, false);
        }
    }


    @OnClick(R.id.home_tab2)
    public void showFollowFragment() {
        // A repeat tap is ignored. When logged out, the tab, the title and the page stay
        // unchanged; only the login screen opens.
        if (currentTab == 2) {
            return;
        }
        if (UserManager.isLoggedOut()) {
            IntentUtils.launchForResult(this, LoginActivity.class, 1000);
        } else {

            resetTabSelection();
            mTab2.setSelected(true);
            hideButtons();
            currentTab = 2;
            mViewPager.setCurrentItem(2, false);
            // The follow fragment is refreshed on every entry to this tab, and the title follows
            // the fragment's own current sub-tab.
            followFragment.refresh();
            updateFollowTitle(followFragment.getCurrentTabIndex());
        }
    }

    /**
     * Does nothing unless the follow tab is showing. Types 0 and 2 get a text right button, and
     * any other value gets the filter icon; onRightButtonClick splits sub-tabs the same way,
     * opening shop search for 0 and 2 and the filter for the rest.
     */
    public void updateFollowTitle(int type) {
        if (currentTab != 2)
            return;
        hideButtons();
        if (type == 2) {
            setTitle("关注的商家");
            setRightText("找商家");
        } else if (type == 0) {
            setTitle("关注");
            setRightText("找商家");
        } else {
            setTitle("关注的商品");
            setRightIcon(R.mipmap.ic_filter);
        }
    }

    @OnClick(R.id.home_tab3)
    public void showMeFragment() {
        // Same login gate as the follow tab. The right icon reuses unreadCount, so the red dot
        // shows here as well as on the home tab's left icon.
        if (currentTab == 3) {
            return;
        }
        if (UserManager.isLoggedOut()) {
            IntentUtils.launchForResult(this, LoginActivity.class, 1000);
        } else {
            resetTabSelection();
            mTab3.setSelected(true);
            hideButtons();
            setTitle("我的");
            currentTab = 3;
            if (unreadCount > 0)
                setRightIcon(R.mipmap.message_red);
            else
                setRightIcon(R.mipmap.message);
            mViewPager.setCurrentItem(3, false);
            meFragment.updateCartNum();
        }
    }

    /**
     * Clears all four highlights so that only the one the caller selects next stays on.
     */
    private void resetTabSelection() {
        mTab0.setSelected(false);
        mTab1.setSelected(false);
        mTab2.setSelected(false);
        mTab3.setSelected(false);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume, so new and offline chat messages reach
        // messageListener only between onResume and onStop.
        EMChatManager.getInstance().unregisterEventListener(messageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Swiping between pages is allowed only while a token is stored.
        mViewPager.setCanScroll(!TextUtils.isEmpty(UserManager.getToken()));


        EMChatManager.getInstance().registerEventListener(messageListener,
                new EMNotifierEvent.Event[]{EMNotifierEvent.Event.EventNewMessage, EMNotifierEvent.Event.EventOfflineMessage});

        // With no user id, a -1 left by opening the chat list becomes 0. With a logged-in user,
        // the visible follow and me fragments are refreshed instead, for example after returning
        // from a child screen.
        if (TextUtils.isEmpty(UserManager.getUserId()) && unreadCount == -1) {
            unreadCount = 0;
        } else if (!UserManager.isLoggedOut()) {
            if (followFragment != null && followFragment.isAdded() && !followFragment.isHidden())
                followFragment.refresh();
            if (meFragment != null && meFragment.isAdded() && !meFragment.isHidden()) {
                meFragment.showUserInfo(UserManager.getInstance().getUserInfo());
            }
        }
    }

    /**
     * Sends no request without a token; the count arrives in UnreadCountSuccessHandler, which
     * holds this activity.
     */
    public void fetchUnreadCount() {
        if (!TextUtils.isEmpty(UserManager.getToken())) {
            WxmApi.getUnreadCount(new UnreadCountSuccessHandler(this), new HomeSilentFailureHandler(this));
        }
    }


    /**
     * Both listeners are created with the activity and keep a reference to it until the chat
     * manager drops them.
     */
    private EMEventListener messageListener = new HomeMessageListener(this);


    private EMConnectionListener connectionListener = new HomeConnectionListener(this);

    @Override
    protected void onDestroy() {
        running = false;
        // Removal is guarded by the token, while initData and onActivityResult add the listener on
        // their own conditions.
        if (!TextUtils.isEmpty(UserManager.getToken()))
            EMChatManager.getInstance().removeConnectionListener(connectionListener);
        super.onDestroy();
    }


    @Override
    public void onRightButtonClick(View v) {

        if (currentTab == 0) {
            ClassificationActivity.start(this);
        } else if (currentTab == 1) {
            Bundle extras = new Bundle();
            extras.putString("KEY_URL", "http://t.shop.example/help/money");
            IntentUtils.launchWithExtras(this, MainWebViewActivity.class, extras);
        } else if (currentTab == 2) {
            if (followFragment != null && followFragment.isAdded()) {
                // Sub-tabs 0 and 2 list shops, so they get shop search; any other index gets the
                // goods filter with the fragment's current params, or new ones when it has none.
                if (followFragment.getCurrentTabIndex() != 0 && followFragment.getCurrentTabIndex() != 2) {
                    FilterParams params = followFragment.getFilterParams();
                    if (params == null)
                        params = new FilterParams();
                    params.setFilterParams(-1, -1, -1, 1);

                    FilterActivity.start(followFragment, this, params, 5002);
                } else
                    IntentUtils.launchFragmentForResult(followFragment, this, SearchShopActivity.class, 5002);
            }
        } else if (currentTab == 3) {
            if (TextUtils.isEmpty(UserManager.getToken())) {
                IntentUtils.launchForResult(this, LoginActivity.class, 1000);
            } else {
                IntentUtils.launch(this, ChatListActivity.class);
                unreadCount = -1;
                setRightIcon(R.mipmap.message);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                if (homeFragment != null && homeFragment.isAdded())
                    homeFragment.loadItems(true);
                if (followFragment != null && followFragment.isAdded()) {
                    followFragment.refresh();
                }
                if (meFragment != null && meFragment.isAdded()) {
                    meFragment.showUserInfo(UserManager.getInstance().getUserInfo());
                }
                fetchCartCount();
                // Added without the connection check used in initData.
                EMChatManager.getInstance().addConnectionListener(connectionListener);
            } else if (requestCode == 1001) {
                logout();
            }
        }
    }


    private void updateApp() {
        // Runs a version check on every initData; the reply goes to VersionCheckSuccessHandler,
        // which holds this activity.
        WxmApi.updateApp(new VersionCheckSuccessHandler(this), new HomeIgnoredFailureHandler(this));
    }

    /**
     * Shows a toast, then downloads to the storage path built from name. versionCode is handed to
     * the callback along with the activity.
     */
    void downloadApk(String url, String name, final int versionCode) {
        ToastUtils.show(this, "开始下载…");
        HttpClient.get(url, StorageUtils.getApkPath(this, name), new ApkDownloadCallback(this, versionCode));
    }

    void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
