/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a message that carries a
 * file (picture, voice, any file). On the sending side localUrl is the file sent; once sent,
 * remoteUrl is where the chat server keeps it. On the receiving side localUrl is where the file is
 * (or will be) downloaded to; a download in progress reports to the download callback.
 */
package com.easemob.chat;

import com.easemob.EMCallBack;

import java.io.File;

public abstract class FileMessageBody extends MessageBody {
    String fileName;
    String localUrl;
    String remoteUrl;
    String secret;
    EMCallBack downloadCallback;

    FileMessageBody() {
    }

    FileMessageBody(File file) {
        fileName = file.getName();
        localUrl = file.getAbsolutePath();
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getSecret() {
        return secret;
    }

    public void setDownloadCallback(EMCallBack callback) {
        downloadCallback = callback;
    }

    EMCallBack getDownloadCallback() {
        return downloadCallback;
    }

    void copyTo(FileMessageBody copy) {
        copy.fileName = fileName;
        copy.remoteUrl = remoteUrl;
        copy.secret = secret;
    }
}
