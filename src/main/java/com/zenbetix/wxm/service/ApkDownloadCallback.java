/*
 * Download callback for DownloadApkService. On success it posts an InstallTask to the main looper
 * with the result string, which InstallTask uses as the apk path, so the install starts on the
 * main thread. onError does nothing.
 */
package com.zenbetix.wxm.service;

import android.os.Handler;
import android.os.Looper;

import com.zenbetix.wxm.http.ResponseCallback;

class ApkDownloadCallback implements ResponseCallback {

    final DownloadApkService service;

    ApkDownloadCallback(DownloadApkService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(String result) throws Exception {
        new Handler(Looper.getMainLooper()).post(new InstallTask(this, result));
    }

    @Override
    public void onError() throws Exception {
    }
}
