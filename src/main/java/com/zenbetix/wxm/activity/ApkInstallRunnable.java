/*
 * Runnable posted by ApkDownloadCallback that reaches HomeActivity through that callback and calls
 * installApk with the saved path.
 */
package com.zenbetix.wxm.activity;

/**
 * Opens the installer for the downloaded package.
 */
class ApkInstallRunnable implements Runnable {

    final ApkDownloadCallback callback;
    final String path;

    ApkInstallRunnable(ApkDownloadCallback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        callback.activity.installApk(path);
    }
}
