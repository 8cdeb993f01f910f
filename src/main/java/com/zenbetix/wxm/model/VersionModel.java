/*
 * A new version offer: version text, release note, package download URL and whether the update is
 * forced; all are read-only once reflection fills them.
 */
package com.zenbetix.wxm.model;

/**
 * 新版本信息
 */
public class VersionModel {

    private String version;
    private String note;
    private String packageUrl;
    private int forceEnabled; //1 强制更新

    public String getVersion() {
        return version;
    }

    public String getNote() {
        return note;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public int getForceEnabled() {
        return forceEnabled;
    }
}
