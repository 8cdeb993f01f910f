package com.zenbetix.wxm.activity;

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
 * Handles the HTTP response for an appeal image upload. On a parsed errcode of 0 it adds the
 * returned URL to mNetUrls. Otherwise it toasts the server's errmsg, or a message asking the user
 * to check the network and retry. Both success and failure hide the progress indicator, delete the
 * uploaded local file and, if it exists, the picker's photo file.
 */
class OrderAppealUploadResponseHandler extends TextHttpResponseHandler
{
    final OrderAppealActivity activity;
    final File imageFile;
    OrderAppealUploadResponseHandler(OrderAppealActivity activity, File imageFile)
    {
        this.activity = activity;
        this.imageFile = imageFile;
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.dismissProgress();
        ToastUtils.show(activity, "上传图片失败，请检查网络重试");
        // The local image is removed even though the upload failed, so a retry must start from a
        // newly picked image.
        imageFile.delete();
        if ((activity.mPhotoPicker != null) && (activity.mPhotoPicker.photoFile != null) && (activity.mPhotoPicker.photoFile.exists())) {
            activity.mPhotoPicker.photoFile.delete();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response)
    {
        activity.dismissProgress();
        LogUtils.logInfo(response);
        // The TypeToken subclass keeps the generic type, so Gson builds an UploadFileResult inside
        // the Result instead of a plain map.
        Result result = (Result)GsonUtils.fromJsonType(response, new OrderAppealUploadResultType(this).getType());
        // URLs are added only for errcode 0, so mNetUrls lists only uploads the server accepted.
        if (result.getErrcode() == 0)
        {
            activity.mNetUrls.add(((UploadFileResult)result.getResult()).getUrl());
        }
        else if (!TextUtils.isEmpty(result.getErrmsg()))
        {
            ToastUtils.show(activity, result.getErrmsg());
        }
        else
        {
            ToastUtils.show(activity, "上传图片失败，请检查网络重试");
        }
        // Cleanup runs whatever errcode the server returned, the same as in onFailure.
        imageFile.delete();
        if ((activity.mPhotoPicker != null) && (activity.mPhotoPicker.photoFile != null) && (activity.mPhotoPicker.photoFile.exists())) {
            activity.mPhotoPicker.photoFile.delete();
        }
    }
}
