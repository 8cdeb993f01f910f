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
 * Upload callback for one appeal image; it always deletes the temporary files, whether the upload
 * succeeds or fails.
 */
class OrderAppealUploadResponseHandler extends TextHttpResponseHandler
{
    final OrderAppealActivity activity;
    final File imageFile;
    OrderAppealUploadResponseHandler(OrderAppealActivity paramOrderAppealActivity, File paramFile)
    {
        activity = paramOrderAppealActivity;
        imageFile = paramFile;
    }
    @Override
    public void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        // The progress is dismissed first so the toast is not hidden behind it.
        activity.dismissProgress();
        ToastUtils.show(activity, "上传图片失败，请检查网络重试");
        // The file is a temporary copy; the camera photo below is removed separately.
        imageFile.delete();
        if ((activity.mPhotoPicker != null) && (activity.mPhotoPicker.photoFile != null) && (activity.mPhotoPicker.photoFile.exists())) {
            activity.mPhotoPicker.photoFile.delete();
        }
    }

    @Override
    public void onSuccess(int paramInt, Header[] paramArrayOfHeader, String paramString)
    {
        activity.dismissProgress();
        LogUtils.logInfo(paramString);
        // Gson needs the TypeToken subclass to keep the generic UploadFileResult type.
        Result localResult = (Result)GsonUtils.fromJsonType(paramString, new OrderAppealUploadResultType(this).getType());
        // Errcode 0 means success; only then is the URL appended, in the same order as the
        // pictures.
        if (localResult.getErrcode() == 0)
        {
            activity.mNetUrls.add(((UploadFileResult)localResult.getResult()).getUrl());
        }
        else if (!TextUtils.isEmpty(localResult.getErrmsg()))
        {
            ToastUtils.show(activity, localResult.getErrmsg());
        }
        else
        {
            ToastUtils.show(activity, "上传图片失败，请检查网络重试");
        }
        // Same cleanup as onFailure, so temporary files never outlive the request.
        imageFile.delete();
        if ((activity.mPhotoPicker != null) && (activity.mPhotoPicker.photoFile != null) && (activity.mPhotoPicker.photoFile.exists())) {
            activity.mPhotoPicker.photoFile.delete();
        }
    }
}
