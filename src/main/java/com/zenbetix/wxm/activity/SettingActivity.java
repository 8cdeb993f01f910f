/*
 * Settings screen whose public View-taking handlers open sub-screens, clear caches, check for
 * updates and log out. The cache-size label is filled by a CacheSizeRunnable on a background
 * thread. That thread starts once during setup and again after each clear. The update check goes
 * to VersionCallback and SettingErrorCallback; the prompt's SettingVersionDialogListener calls
 * back into downloadApk and closes the shared dialog field. Logout reuses the same dialog, and its
 * LogoutDialogListener ends in doLogout.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.service.DownloadApkService;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.MessageDialog;

import java.io.File;

/**
 * 设置：修改密码、支付宝账号、聊天设置、清除缓存、检查更新、意见反馈、关于、退出登录。
 * 由我的页面以请求码 1001 打开；退出登录后返回 RESULT_OK。
 */
public class SettingActivity extends KeyboardHideActivity {

    /**
     * Looked up in initData before the first CacheSizeRunnable starts.
     */
    TextView mCache;
    /**
     * Created lazily by logout and reused for later prompts; SettingVersionDialogListener also
     * dismisses it through this field.
     */
    MessageDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() throws Exception {
        setTitle(getString(R.string.setting));
        showBackButton();
        mCache = (TextView) findViewById(R.id.setting_cache);
        // The size is computed off the main thread because walking the cache directories can take
        // a while.
        new Thread(new CacheSizeRunnable(this)).start();
    }

    public void goChangePassword(View v) {
        IntentUtils.launch(this, ChangePassWordActivity.class);
    }

    public void goAliPay(View v) {
        IntentUtils.launch(this, AlipayEditActivity.class);
    }

    public void goChatSetting(View v) {
        IntentUtils.launch(this, ChatSettingActivity.class);
    }

    public void goFeedback(View v) {
        IntentUtils.launch(this, FeedbackActivity.class);
    }

    public void goAbout(View v) {
        // The about page needs the user id, so without user info only the default error toast is
        // shown.
        if (UserManager.getInstance().getUserInfo() == null) {
            ToastUtils.show(this, R.string.error_default);
        } else {
            MainWebViewActivity.launch(this, "http://t.shop.example/help/about/" + UserManager.getInstance().getUserInfo().getId());
        }
    }

    /**
     * 清除缓存后重新计算缓存大小。
     */
    public void clearCache(View v) {
        deleteChildren(getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; deleteChildren
        // treats null as nothing to delete.
        deleteChildren(getExternalCacheDir());
        // Deletion above finishes on this thread before the recount starts, so the new size
        // reflects the emptied directories.
        new Thread(new CacheSizeRunnable(this)).start();
        ToastUtils.show(this, "缓存已清除");
    }

    private static void deleteChildren(File dir) {
        // A null dir, or one that listFiles cannot read, gives null children, and the method
        // returns without doing anything.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete only removes an empty directory. The
            // delete result is ignored, so a file that cannot be removed stays without any error.
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }

    /**
     * 检查更新：有新版本时 VersionCallback 询问是否下载，没有时服务器的提示由 SettingErrorCallback 显示。
     */
    public void checkUpdate(View v) {
        // Progress is shown before the request; both callbacks get this activity so they can act
        // on the outcome.
        showProgress(true);
        WxmApi.updateApp(new VersionCallback(this), new SettingErrorCallback(this));
    }

    void downloadApk(String url, String name) {
        DownloadApkService.start(this, url, name);
        ToastUtils.show(this, "正在后台下载新版本");
    }

    public void logout(View v) {
        // The listener is replaced on every call, so an earlier prompt's listener never stays on
        // the reused dialog.
        if (dialog == null) {
            dialog = new MessageDialog(this);
        }
        dialog.setTitleAndContent(getString(R.string.setting_logout), "确定退出当前账号？");
        dialog.setButtonTexts("确定", "取消");
        dialog.setCancelable(true);
        dialog.setListener(new LogoutDialogListener(this));
        dialog.show();
    }

    /**
     * 退出登录：清除登录信息，告诉首页（RESULT_OK）后关闭。
     */
    void doLogout() {
        // Login state is cleared before setResult and finish, so the opener only sees RESULT_OK
        // after logout has taken effect.
        MaoApplication.getInstance().logout();
        setResult(RESULT_OK);
        finish();
    }
}
