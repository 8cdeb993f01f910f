/*
 * Parses the text reply with Gson into Result<UploadFileResult>; an errcode of 0 counts as
 * success. The URL is then routed by isMain and editingPicIndex. On both success and failure it
 * calls dismissProgress2 and resets editingPicIndex to -1.
 */
package com.zenbetix.wxm.fragment;

import cz.msebera.android.httpclient.Header;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.ToastUtils;

import java.io.File;

/**
 * Handles the upload of a picked image: stores its URL as the main picture or
 * in the picture list, then deletes the temporary files.
 */
class UploadImageCallback extends TextHttpResponseHandler {
    /**
     * The uploaded file; it is deleted once a reply arrives, whatever the outcome.
     */
    final File file;
    /**
     * When true, the URL replaces mainPicUrl; when false, it goes into imgUrls.
     */
    final boolean isMain;
    final GoodsChangeBasicFragment fragment;

    UploadImageCallback(GoodsChangeBasicFragment goodschangebasicfragment, File file, boolean z) {
        this.fragment = goodschangebasicfragment;
        this.file = file;
        this.isMain = z;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        this.fragment.dismissProgress2();
        LogUtils.logInfo(responseBody);
        // UploadResultType carries the full generic type, so Gson builds an UploadFileResult
        // inside the Result.
        Result<UploadFileResult> uploadFileResultResult = (Result) GsonUtils.fromJsonType(responseBody, new UploadResultType(this).getType());
        if (uploadFileResultResult != null && uploadFileResultResult.getErrcode() == 0) {
            if (this.isMain) {
                this.fragment.mainPicUrl = uploadFileResultResult.getResult().getUrl();
            } else if (this.fragment.editingPicIndex != -1 && this.fragment.editingPicIndex < this.fragment.imgUrls.size()) {
                this.fragment.imgUrls.set(this.fragment.editingPicIndex, uploadFileResultResult.getResult().getUrl());
            } else {
                this.fragment.imgUrls.add(uploadFileResultResult.getResult().getUrl());
            }
        } else if (uploadFileResultResult != null && !TextUtils.isEmpty(uploadFileResultResult.getErrmsg())) {
            ToastUtils.show(this.fragment.activity, uploadFileResultResult.getErrmsg());
        } else {
            // The toast asks the user to check the network and try again.
            ToastUtils.show(this.fragment.activity, "上传图片失败，请检查网络重试");
        }
        // Reset so that the next pick does not reuse the slot just handled.
        this.fragment.editingPicIndex = -1;
        this.file.delete();
        // Removes the picker's photo file only when it is set and still exists.
        if (this.fragment.picChooser != null && this.fragment.picChooser.photoFile != null && this.fragment.picChooser.photoFile.exists()) {
            this.fragment.picChooser.photoFile.delete();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        this.fragment.dismissProgress2();
        ToastUtils.show(this.fragment.activity, "上传图片失败，请检查网络重试");
        this.file.delete();
        this.fragment.editingPicIndex = -1;
        if (this.fragment.picChooser != null && this.fragment.picChooser.photoFile != null && this.fragment.picChooser.photoFile.exists()) {
            this.fragment.picChooser.photoFile.delete();
        }
    }
}
