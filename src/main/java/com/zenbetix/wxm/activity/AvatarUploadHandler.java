/*
 * Handles the text response of an avatar upload for MyInformationActivity. It parses the response
 * into a Result that wraps an UploadFileResult, and when errcode is 0 it passes the returned URL
 * to uploadHeadImage. Both the success path and the failure path then delete the uploaded file and
 * the picker's photo file.
 */
package com.zenbetix.wxm.activity;

import cz.msebera.android.httpclient.Header;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.ToastUtils;

import java.io.File;

class AvatarUploadHandler extends TextHttpResponseHandler {
    final File file;
    final MyInformationActivity activity;

    AvatarUploadHandler(MyInformationActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onFailure(int resp, Header[] header, String result, Throwable e) {
        ToastUtils.show(this.activity, R.string.error_default);
        this.file.delete();
        // The picker photo is deleted only when the picker is set, its file reference is set, and
        // the file exists on disk.
        if (!(this.activity.headImagePicker == null || this.activity.headImagePicker.photoFile == null || !this.activity.headImagePicker.photoFile.exists())) {
            this.activity.headImagePicker.photoFile.delete();
        }
    }

    @Override
    public void onSuccess(int resp, Header[] header, String result) {
        LogUtils.logInfo(result);
        // The TypeToken subclass keeps the generic argument, so Gson can build a
        // Result<UploadFileResult>. A null result is handled as a failure.
        Result<UploadFileResult> pageResult = (Result) GsonUtils.fromJsonType(result, new AvatarUploadResultType(this).getType());
        if (pageResult == null || pageResult.getErrcode() != 0) {
            // If there is no parsed result or errmsg is empty, a fixed message is shown; otherwise
            // the server's errmsg is shown.
            if (pageResult == null || TextUtils.isEmpty(pageResult.getErrmsg())) {
                ToastUtils.show(this.activity, "更新头像失败，请检查网络重试");
            } else {
                ToastUtils.show(this.activity, pageResult.getErrmsg());
            }
        } else {
            this.activity.uploadHeadImage(((UploadFileResult) pageResult.getResult()).getUrl());
        }
        // Cleanup runs after both branches, so the temporary files are removed whether or not the
        // server accepted the avatar.
        this.file.delete();
        if (!(this.activity.headImagePicker == null || this.activity.headImagePicker.photoFile == null || !this.activity.headImagePicker.photoFile.exists())) {
            this.activity.headImagePicker.photoFile.delete();
        }
    }
}
