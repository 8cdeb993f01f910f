/*
 * IntentService that fetches an apk into local storage and opens the system installer for it.
 * start packs url and name into an intent, and onHandleIntent unpacks them on the worker thread
 * and calls download. When the file is already at the storage path, download skips the network and
 * installs it directly. Otherwise HttpClient.get saves to that path, and ApkDownloadCallback later
 * calls install on the main thread.
 */
package com.zenbetix.wxm.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zenbetix.wxm.http.HttpClient;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;

public class DownloadApkService extends IntentService {

    public DownloadApkService() {
        super("DownloadApkService");
    }

    public static void start(final Context context, String url, String name) {
        Intent intent = new Intent(context, DownloadApkService.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        download(url, name);
    }

    private void download(String url, String name) {
        // An empty url stops here, even when the apk is already stored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String path = StorageUtils.getApkPath(this, name);
        if (!StorageUtils.fileExists(path)) {
            ToastUtils.show(this, "开始下载…");
            HttpClient.get(url, path, new ApkDownloadCallback(this));
        } else {
            install(path);
        }
    }

    final void install(String path) {
        Intent mIntent = new Intent("android.intent.action.VIEW");
        mIntent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(mIntent);
    }
}
