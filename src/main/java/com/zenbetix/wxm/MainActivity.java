/*
 * Runs the app's main screen: a WebView with four bottom tabs, a header with back and right
 * buttons, and an error overlay that covers the page when loading fails. onCreate registers with
 * the WeChat SDK, wires the views, loads the start page (logging in through a stored key when one
 * exists) and only then registers a broadcast receiver. Every link tap goes through
 * shouldOverrideUrlLoading, which sends login, account and detail links to other activities and
 * loads everything else in place, counting depth in web_num so that back navigation and the header
 * back button follow it. Broadcasts from login, the check service and WeChat sharing update the
 * stored key, the badges and the current page. The two WebView clients share receiverError to
 * decide whether the page or the error overlay is shown.
 */
package com.zenbetix.wxm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbetix.Application.WXMApplication;
import com.zenbetix.contants.Contant;
import com.zenbetix.service.CheckService;
import com.zenbetix.service.CheckUpdateService;
import com.zenbetix.utils.Tools;
import com.zenbetix.widget.RedCircleView;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends BaseActivity {
    private WebView mWebView;
    private TextView mTab1, mTab2, mTab3, mTab4;
    /**
     * Badge next to the tabs, shown when a check-state broadcast reports hasGame and hidden on
     * logout or after a share succeeds.
     */
    private RedCircleView mTabR;

    /**
     * Overlay shown in place of the WebView when there is no network or a load error; tapping it
     * hides it and reloads.
     */
    private LinearLayout mErrorLayout;
    /**
     * Start address, also the base that share-success paths are appended to and the reference for
     * the host check in isOnIndexHost.
     */
    private String indexUrl;
    /**
     * Number of forward steps taken from a tab root page; tab clicks reset it to 0, in-page
     * navigation off the roots adds 1, and each in-WebView back step takes 1 off, hiding the back
     * button at 0.
     */
    private int web_num;
    /**
     * True once a page starts loading and false once that load reports an error, so it means "no
     * error so far in this load"; the title and visibility callbacks read it.
     */
    private boolean receiverError;


    @Override
    public int setView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API object must exist in the application before any screen uses it, so
        // registration comes first.
        regToWX();
        initView();
        initData();
        registerReceiver();
    }

    private void regToWX() {
        // Builds the WeChat API handle for Contant.APP_ID and stores it in the application
        // singleton, where other screens fetch it with getIwxapi.
        WXMApplication.getInstance().setIwxapi(WXAPIFactory.createWXAPI(this, Contant.APP_ID));
        WXMApplication.getInstance().getIwxapi().registerApp(Contant.APP_ID);
    }

    private void initData() {
        WXMApplication.getInstance().setVid(Tools.getVersionCode());
        indexUrl = Contant.url_main;
        web_num = 0;
        String url = indexUrl;
        // Loads any saved key into the application; an empty key means not logged in, and the tab3
        // and right-button handlers check this same value.
        WXMApplication.getInstance().setKey(Tools.getSharedPreference(this));
        // The update check always starts, whether or not a key exists.
        startService(new Intent(this, CheckUpdateService.class));
        if (!TextUtils.isEmpty(WXMApplication.getInstance().getKey())) {
            // With a key the first load goes through the login path, e.g. key "k1" gives indexUrl
            // + "/loginappbywx?key=k1", while indexUrl itself stays unchanged.
            url += "/loginappbywx?key=" + WXMApplication.getInstance().getKey();
            // Null action, so CheckService gets no action_check_state extra on this start.
            startCheckService(null);
        }
        Log.i("initData:url", indexUrl);
        setTab1();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(webChromeClient);
        // Offline at start: the load already begun is stopped and the overlay takes the WebView's
        // place until the user taps it.
        if (!Tools.isNetworkConnected(this)) {
            mWebView.stopLoading();
            mWebView.setVisibility(View.INVISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String go = intent.getStringExtra(Contant.intent_go_mainActivity);
        if (!TextUtils.isEmpty(go)) {
            if (go.equals(Contant.main_tab3)) {
                setTab3();
                mWebView.loadUrl(Contant.url_mining);
            } else if (go.equals(Contant.LJ_logout)) {
                setTab1();
                mWebView.loadUrl(Contant.url_main);
                // On logout the game badge is cleared along with the return to the main tab.
                mTabR.setVisibility(View.INVISIBLE);
            }

        }
        Log.i("onNewIntent", "onNewIntent");
    }

    private void initView() {
        setTitleText(R.string.main_text);
        showRight(true);
        setRightImage(R.mipmap.center_normal);
        mWebView = (WebView) findViewById(R.id.WebView);
        mTab1 = (TextView) findViewById(R.id.main_tab1);
        mTab2 = (TextView) findViewById(R.id.main_tab2);
        mTab3 = (TextView) findViewById(R.id.main_tab3);
        mTab4 = (TextView) findViewById(R.id.main_tab4);
        mTabR = (RedCircleView) findViewById(R.id.main_tab_c);
        mTab1.setOnClickListener(listener);
        mTab2.setOnClickListener(listener);
        mTab3.setOnClickListener(listener);
        mTab4.setOnClickListener(listener);
        mRight.setOnClickListener(listener);
        // mRight and mBack come from the base class and share this listener, so the back button
        // uses the same rules as the hardware back key.
        mBack.setOnClickListener(listener);
        mErrorLayout = (LinearLayout) findViewById(R.id.error_layout);
        mErrorLayout.setOnClickListener(listener);
    }


    /**
     * Each tab click clears the depth count and hides the back button before loading that tab's
     * root page.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.main_tab1:
                    showLeft(false);
                    web_num = 0;
                    setTab1();
                    mWebView.loadUrl(Contant.url_main);
                    break;
                case R.id.main_tab2:
                    showLeft(false);
                    web_num = 0;
                    setTab2();
                    mWebView.loadUrl(Contant.url_latest);
                    break;
                case R.id.main_tab3:
                    // Tab3 needs a login: without a key, the mining address is saved in
                    // Contant.url_temp and login opens; the login-success broadcast later loads it
                    // as the refer target.
                    if (TextUtils.isEmpty(WXMApplication.getInstance().getKey())) {
                        Contant.url_temp = Contant.url_mining;
                        goLoginActivity(Contant.intent_go_mainActivity);
                    } else {
                        showLeft(false);
                        web_num = 0;
                        setTab3();
                        mWebView.loadUrl(Contant.url_mining);
                    }
                    break;
                case R.id.main_tab4:
                    showLeft(false);
                    web_num = 0;
                    setTab4();
                    mWebView.loadUrl(Contant.url_evaluates);
                    break;
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.right:
                    if (TextUtils.isEmpty(WXMApplication.getInstance().getKey())) {
                        // As with tab3, the account address is saved for after login, but login is
                        // told to go to the account screen instead.
                        Contant.url_temp = Contant.url_center;
                        goLoginActivity(Contant.intent_go_MyCoutnActivity);
                    } else {
                        goMyCountActivity();
                    }
                    break;
                // Retry: onPageStarted sets receiverError again, so the WebView reappears at 100%
                // progress unless this load fails too.
                case R.id.error_layout:
                    mErrorLayout.setVisibility(View.INVISIBLE);
                    mWebView.reload();
                    break;
            }
        }
    };

    /**
     * action is passed on as the action_check_state extra only when not null; onCreate passes
     * null, login success passes the action name.
     */
    private void startCheckService(String action) {
        Intent intent = new Intent(this, CheckService.class);
        if (action != null) {
            intent.putExtra(Contant.action_check_state, action);
        }
        startService(intent);
    }

    private void goMyCountActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MyCountActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        // Resets the right icon to its normal image, clearing any red win marker once the account
        // screen has been opened.
        setRightImage(R.mipmap.center_normal);
    }

    private void goLoginActivity(String intent_go) {
        Intent intent = new Intent(this, LoginActivity.class);
        if (intent_go != null) {
            intent.putExtra(Contant.intent_go_LoginActivity, intent_go);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    /**
     * Puts all four tabs in the gray, unselected state; each setTabN calls it first so exactly one
     * tab stays highlighted.
     */
    private void clearBackground() {
        mTab1.setTextColor(getResources().getColor(R.color.gray));
        mTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab1_normal, 0, 0);
        mTab2.setTextColor(getResources().getColor(R.color.gray));
        mTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab2_normal, 0, 0);
        mTab3.setTextColor(getResources().getColor(R.color.gray));
        mTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab3_normal, 0, 0);
        mTab4.setTextColor(getResources().getColor(R.color.gray));
        mTab4.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab4_normal, 0, 0);
    }

    private void setTab1() {
        clearBackground();
        mTab1.setTextColor(getResources().getColor(R.color.red));
        mTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab1_choose, 0, 0);
    }

    private void setTab2() {
        clearBackground();
        mTab2.setTextColor(getResources().getColor(R.color.red));
        mTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab2_choose, 0, 0);
    }

    private void setTab3() {
        clearBackground();
        mTab3.setTextColor(getResources().getColor(R.color.red));
        mTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab3_choose, 0, 0);
    }

    private void setTab4() {
        clearBackground();
        mTab4.setTextColor(getResources().getColor(R.color.red));
        mTab4.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.tab4_choose, 0, 0);
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            Log.i("onReceivedTitle", "onReceivedTitle");
            super.onReceivedTitle(view, title);
            if (receiverError) {
                setTitleText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100% the bar is hidden and the WebView shown again unless this load reported an
            // error; any lower value updates the bar.
            if (newProgress == 100) {
                showProgressBar(false);
                if (receiverError) {
                    Log.i("100", "100");
                    mWebView.setVisibility(View.VISIBLE);
                }
            } else {
                showProgressBar(true);
                setProgressBar(newProgress);
            }
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.i("onReceivedError", "onReceivedError");
            mWebView.stopLoading();
            receiverError = false;
            mWebView.setVisibility(View.INVISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            receiverError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i("onPageFinished", "onPageFinished");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("url:", url);

            // Branch order matters: exact login and account addresses are matched with equals,
            // detail pages with contains, and a preorder link is checked before the
            // treasure-detail test, though both open TreasureDetailActivity with the full url
            // under the LJ_treasure_detail key.
            if (url.equals(Contant.url_login)) {
                goLoginActivity(Contant.intent_go_mainActivity);
                mWebView.stopLoading();
            } else if (url.contains(Contant.LJ_order_preorder)) {
                Intent intent = new Intent(MainActivity.this, TreasureDetailActivity.class);
                intent.putExtra(Contant.LJ_treasure_detail, url);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                mWebView.stopLoading();
            } else if (url.equals(Contant.url_center)) {
                goMyCountActivity();
                mWebView.stopLoading();
            } else if (url.contains(Contant.LJ_treasure_detail)) {
                Intent intent = new Intent(MainActivity.this, TreasureDetailActivity.class);
                intent.putExtra(Contant.LJ_treasure_detail, url);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                mWebView.stopLoading();
            } else if (url.contains(Contant.LJ_evaluate_detail)) {
                Intent intent = new Intent(MainActivity.this, EvaluateDetailActivity.class);
                intent.putExtra(Contant.LJ_evaluate_detail, url);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                mWebView.stopLoading();
            } else if (url.contains(Contant.LJ_art_view)) {
                Intent intent = new Intent(MainActivity.this, ShareWXActivity.class);
                intent.putExtra(Contant.LJ_art_view, url);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                mWebView.stopLoading();
            } else {
                // A root reached through a link highlights its tab where it has one; the latest
                // and evaluates roots change no tab.
                if (url.equals(Contant.url_main)) {
                    setTab1();
                }
                if (url.equals(Contant.url_mining)) {
                    setTab3();
                }
                // Leaving the four root pages adds to the depth count and shows the back button;
                // landing on a root only hides it and leaves the count as it is.
                if (!isInMain(url)) {
                    web_num++;
                    showLeft(true);
                } else {
                    showLeft(false);
                }
                view.loadUrl(url);
            }
            return true;
        }
    };

    /**
     * True only for an exact match with one of the four tab root addresses; any query or trailing
     * slash counts as not a root.
     */
    private boolean isInMain(String url) {
        return url.equals(Contant.url_main) || url.equals(Contant.url_evaluates) || url.equals(Contant.url_latest) || url.equals(Contant.url_mining);
    }

    @Override
    public void onBackPressed() {

        // Steps back inside the WebView only while it has history and is off a root page;
        // otherwise default back handling applies, which leaves this screen. For example, after
        // two in-page steps off a root, web_num is 2 and the second back press hides the back
        // button.
        if (mWebView.canGoBack() && !isInMain(mWebView.getUrl())) {
            web_num--;
            mWebView.goBack();
            if (web_num == 0) {
                showLeft(false);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Registered in onCreate and removed in onDestroy, so these broadcasts reach the activity only
     * while it exists.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Contant.action_login_success);
        intentFilter.addAction(Contant.action_check_state);
        intentFilter.addAction(Contant.action_WX_share_success);
        registerReceiver(receiver, intentFilter);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // After login the key is reread from shared preferences; only a WeChat login
            // (LJ_WX_login extra set) reloads the main tab through the login path, with the saved
            // url_temp as refer, which is then cleared so it is not used twice.
            if (intent.getAction().equals(Contant.action_login_success)) {
                Tools.showToast(MainActivity.this, "登录成功");
                WXMApplication.getInstance().setKey(Tools.getSharedPreference(MainActivity.this));
                if (!TextUtils.isEmpty(intent.getStringExtra(Contant.LJ_WX_login))) {
                    setTab1();
                    mWebView.loadUrl(Contant.url_main + "/loginappbywx?key=" + WXMApplication.getInstance().getKey() + "&refer=" + Contant.url_temp);
                    Contant.url_temp = "";
                }
                startCheckService(Contant.action_check_state);
            } else if (intent.getAction().equals(Contant.action_check_state)) {
                // Missing extras count as false, hiding the badge and showing the normal right
                // icon.
                boolean hasGame = intent.getBooleanExtra("hasGame", false);
                boolean hasWin = intent.getBooleanExtra("hasWin", false);
                if (hasGame) {
                    mTabR.setVisibility(View.VISIBLE);
                } else {
                    mTabR.setVisibility(View.INVISIBLE);
                }
                if (hasWin) {
                    setRightImage(R.mipmap.center_red);
                } else {
                    setRightImage(R.mipmap.center_normal);
                }
            } else if (intent.getAction().equals(Contant.action_WX_share_success)) {
                mTabR.setVisibility(View.INVISIBLE);
                // The "url" extra is appended to indexUrl as plain text, and the result is loaded
                // only if it keeps indexUrl's scheme and authority; an extra that changes the
                // parsed host part is ignored, while the badge is cleared in either case.
                String target = indexUrl + intent.getStringExtra("url");
                if (isOnIndexHost(target)) {
                    mWebView.loadUrl(target);
                }
            }
        }
    };

    private boolean isOnIndexHost(String url) {
        // Compares only scheme and encoded authority (host with any user info and port); paths,
        // queries and fragments may differ. Two values that both parse without a scheme or
        // authority give nulls and still compare equal.
        Uri base = Uri.parse(indexUrl);
        Uri target = Uri.parse(url);
        return TextUtils.equals(base.getScheme(), target.getScheme())
                && TextUtils.equals(base.getEncodedAuthority(), target.getEncodedAuthority());
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; the receiver is unregistered before the base
        // class tears down.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics session is paused here and resumed in onResume, so the two calls must stay
        // paired.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
