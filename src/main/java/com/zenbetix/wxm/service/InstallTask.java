/*
 * Runnable that hands a saved path back to the owning callback's service for installation when it
 * runs on the main looper.
 */
package com.zenbetix.wxm.service;

class InstallTask implements Runnable {

    final                 ApkDownloadCallback owner;
    final                 String              path;

    InstallTask(ApkDownloadCallback owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void run() {
        owner.service.install(path);
    }
}
