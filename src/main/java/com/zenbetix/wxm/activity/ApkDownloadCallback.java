/*
 * Receives the outcome of downloading the update package for HomeActivity. A saved file's path is
 * wrapped in ApkInstallRunnable and posted with runOnUiThread, where installApk opens it; a
 * failure only shows a toast.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ResponseCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * The new version's package from the update prompt: once it is saved, the installer is opened on
 * the UI thread; a failed download is told to the user, who can start it again from the prompt.
 */
class ApkDownloadCallback implements ResponseCallback {

    final HomeActivity activity;
    /**
     * forceEnabled of the update: 1 when the current version can no longer be used.
     */
    final int forceEnabled;

    ApkDownloadCallback(HomeActivity activity, int forceEnabled) {
        this.activity = activity;
        this.forceEnabled = forceEnabled;
    }

    @Override
    public void onSuccess(String path) throws Exception {
        // Posting keeps installApk on the UI thread whichever thread delivers onSuccess.
        activity.runOnUiThread(new ApkInstallRunnable(this, path));
    }

    @Override
    public void onError() throws Exception {
        ToastUtils.showToastAsync(activity, "下载失败");
    }
}
