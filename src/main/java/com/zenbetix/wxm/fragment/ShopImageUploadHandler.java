/*
 * Handles the text reply of an image upload for the shop information step. It hides the progress
 * indicator and parses the JSON result. On success it stores the returned URL as the fragment's
 * logo, and otherwise it toasts an error. Both reply paths then delete the local image files.
 */
package com.zenbetix.wxm.fragment;

import cz.msebera.android.httpclient.Header;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.ToastUtils;

import java.io.File;

/**
 * Keeps the fragment and the uploaded file so that either reply path can update the screen and
 * remove the file.
 */
class ShopImageUploadHandler extends TextHttpResponseHandler {

    final ShopInformationNextFragment fragment;
    final File file;

    ShopImageUploadHandler(ShopInformationNextFragment shopInformationNextFragment, File file){
        this.fragment = shopInformationNextFragment;
        this.file = file;
    }

    @Override
    public void onFailure(int i, Header[] hs, String s, Throwable throwable) {
        fragment.dismissProgress();
        ToastUtils.show(fragment.activity, "网络连接错误，请检查网络重试");
        // The upload file and the picker's photo are removed on failure as well, so a retry needs
        // a fresh pick.
        file.delete();
        if (fragment.imagePicker != null && fragment.imagePicker.photoFile != null && fragment.imagePicker.photoFile.exists())
            fragment.imagePicker.photoFile.delete();
    }

    @Override
    public void onSuccess(int i, Header[] hs, String s) {
        fragment.dismissProgress();
        LogUtils.logInfo(s);
        // The type token keeps the full generic type Result<UploadFileResult>, so Gson fills the
        // nested result object instead of a raw map.
        Result<UploadFileResult> result = GsonUtils.fromJsonType(s,
                new UploadResultTypeToken(ShopImageUploadHandler.this).getType());
        // An errcode of 0 means success. Any other code shows errmsg, or the network message when
        // errmsg is empty.
        if (result.getErrcode() == 0) {
            fragment.logoUrl = result.getResult().getUrl();
        } else {
            if (!TextUtils.isEmpty(result.getErrmsg()))
                ToastUtils.show(fragment.getActivity(), result.getErrmsg());
            else
                ToastUtils.show(fragment.getActivity(), "网络连接错误，请检查网络重试");
        }
        // Cleanup runs after either branch, once logoUrl is set or the error has been shown.
        file.delete();
        if (fragment.imagePicker != null && fragment.imagePicker.photoFile != null && fragment.imagePicker.photoFile.exists())
            fragment.imagePicker.photoFile.delete();
    }
}
