package com.zenbetix.wxm;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lidroid.xutils.util.LogUtils;
import com.zenbetix.Application.WXMApplication;
import com.zenbetix.contants.Contant;
import com.zenbetix.utils.Tools;
import com.tencent.mm.sdk.openapi.SendAuth;
import com.umeng.analytics.MobclickAgent;

@SuppressLint("SetJavaScriptEnabled")
public class LoginActivity extends BaseActivity {
	
	/**
	 * Static reference to the live instance so other code can reach it; it is cleared whenever
	 * this screen finishes through goWhere or back.
	 */
	public static LoginActivity loginActivity;

	private WebView mWebView;
	private LinearLayout mErrorLayout;
	
	private String goWhere;
	private ProgressDialog dialog;
	
	private boolean isLogin = false;
	/**
	 * True while a page is loading without errors; when false, titles are ignored and the WebView
	 * stays hidden after progress reaches 100.
	 */
	private boolean receiverError;

	@Override
	public int setView() {
		return R.layout.activity_mycount;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		initData();
	}

	@SuppressLint("NewApi")
	private void initView() {
		showLeft(true);
		mBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		setTitleText(R.string.login_1);
		
		setRightText(R.string.register);
		showRight(true);
		mRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mWebView.loadUrl(Contant.url_reg);
				showRight(false);
			}
		});

		mWebView = (WebView) findViewById(R.id.myCount_WebView);
		
		mErrorLayout = (LinearLayout) findViewById(R.id.error_layout);
		mErrorLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mErrorLayout.setVisibility(View.INVISIBLE);
				mWebView.reload();
			}
		});
	}
	
	private void initData() {
		goWhere = getIntent().getStringExtra(Contant.intent_go_LoginActivity);
		
		LogUtils.allowE = true;
		loginActivity = this;

		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		
		mWebView.loadUrl(Contant.url_login);
		
		mWebView.setWebViewClient(webViewClient);
		mWebView.setWebChromeClient(webChromeClient);
	}
	
	/**
	 * Every navigation is handled here and always returns true, so the WebView never loads a URL
	 * on its own.
	 */
	private WebViewClient webViewClient = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			LogUtils.e(url);
			// A WeChat login link is not loaded; it starts the WeChat auth request, and loading is
			// stopped.
			if(url.contains(Contant.LJ_WX_login)){
				if(WXMApplication.getInstance().getIwxapi().isWXAppInstalled()){
					dialog = new ProgressDialog(LoginActivity.this,ProgressDialog.THEME_HOLO_LIGHT);
					dialog.setMessage(getResources().getString(R.string.loading));
					dialog.show();
					
					SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "wxm_wx_login";
					// If the request cannot be sent, the progress dialog is dismissed here;
					// otherwise it stays up until onStop.
					if(!WXMApplication.getInstance().getIwxapi().sendReq(req)){
						dialog.dismiss();
						Tools.showToast(LoginActivity.this, "登录失败，请重试！");
					}
				}else{
					Tools.showToast(LoginActivity.this, R.string.toast_wx);
				}
				mWebView.stopLoading();
			}else{
				view.loadUrl(url);
				if (url.equals(Contant.url_login)) {
					showRight(true);
					// Returning to the login page clears history, so back does not go through
					// earlier pages.
					mWebView.clearHistory();
				} else {
					showRight(false);
				}
			}
			return true;
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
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
		
		@SuppressLint("NewApi")
		@Override
		public void onPageFinished(WebView view, String url) {
			// Cookies are only checked on pages other than login, register and the listed help
			// pages.
			if (!url.contains(Contant.url_login)&& !url.contains(Contant.url_reg)
					&& !url.equals(Contant.url_forgot)
					&& !url.equals(Contant.url_about)
					&& !url.equals(Contant.url_protocol)
					&& !url.equals(Contant.url_retrieve_mobile)) {
				CookieManager cookieManager = CookieManager.getInstance();
	        	String cookies = cookieManager.getCookie(url);
	        	if (cookies != null) {
		        	String[] temp = cookies.split(";");
		        	// Every cookie is checked, e.g. "a=1; wxm_user_login_key=abc" gives
		        	// the key "abc" once the spaces are stripped from the name.
		        	for (String cookie : temp) {
		        	String[] login_key = cookie.split("=", 2);
		        	
		        	// isLogin makes sure the key is saved, broadcast and navigated on only once,
		        	// even if later pages finish with the same cookie.
		        	if(isLogin == false && login_key.length > 1 && !TextUtils.isEmpty(login_key[0]) && login_key[0].replaceAll(" ", "").equals("wxm_user_login_key") && !TextUtils.isEmpty(login_key[1])){
		        		isLogin = true;
		        		Tools.saveSharedPreference(LoginActivity.this,login_key[1],false);
			        	WXMApplication.getInstance().setKey(login_key[1]);
						sendBroadcast(new Intent(Contant.action_login_success));
						goWhere();
			        }
		        	}
	        	}
			}
			super.onPageFinished(view, url);
		}
	};
	
	private WebChromeClient webChromeClient = new WebChromeClient() {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			if (receiverError) {
				setTitleText(title);
			}
		}
		
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			if (newProgress == 100) {
				showProgressBar(false);
				if (receiverError) {
					mWebView.setVisibility(View.VISIBLE);
				}
			} else {
				showProgressBar(true);
				setProgressBar(newProgress);
			}
		}
	};
	
	/**
	 * With no destination the screen just finishes; otherwise the target activity is brought to
	 * the top with CLEAR_TOP, removing screens above it.
	 */
	private void goWhere(){
		if(!TextUtils.isEmpty(goWhere)){
        	if(goWhere.equals(Contant.intent_go_MyCoutnActivity)){
        		Intent intent = new Intent(this,MyCountActivity.class);
    			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(intent);
        	}else if(goWhere.equals(Contant.intent_go_mainActivity)){
        		Intent intent = new Intent(this,MainActivity.class);
    			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			intent.putExtra(Contant.intent_go_mainActivity, Contant.main_tab3);
    			startActivity(intent);
        	}
        	overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        	finish();
        	loginActivity = null;
        }else{
        	finish();
        }
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onStop() {
		// The ProgressDialog is dismissed here so it does not outlive the visible activity.
		if(dialog != null)
			dialog.dismiss();
		super.onStop();
	}
	
	@Override
	public void onBackPressed() {
		// Back navigates inside the WebView unless it is on the login page; getUrl() can return
		// null before any page loads.
		if(!Contant.url_login.equals(mWebView.getUrl()) && mWebView.canGoBack()){
			mWebView.goBack();
			showRight(true);
		}else{
			loginActivity = null;
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
		}
	}
	
	
}
