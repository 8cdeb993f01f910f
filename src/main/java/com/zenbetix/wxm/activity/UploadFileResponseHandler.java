/*
 * Handles the HTTP response of one image upload for the goods release screen. A successful
 * response is parsed into Result<UploadFileResult> through UploadResultTypeToken, and its URL is
 * stored as the main picture or in picUrls. Both outcomes hide progress, reset editingPicIndex to
 * -1, and delete the uploaded file and any existing photo file of the picture dialog.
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

class UploadFileResponseHandler extends TextHttpResponseHandler {

    final GoodsReleaseActivity activity;
    final File file;
    final boolean isMainImage;

    UploadFileResponseHandler(GoodsReleaseActivity activity, File file,
                              boolean isMainImage) {
        this.activity = activity;
        this.file = file;
        this.isMainImage = isMainImage;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String content,
                  Throwable error) {
        activity.dismissProgress();
        ToastUtils.show(activity, R.string.error_default);
        file.delete();
        activity.editingPicIndex = -1;
        if (activity.picDialog != null && activity.picDialog.photoFile != null
                && activity.picDialog.photoFile.exists()) {
            activity.picDialog.photoFile.delete();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String content) {
        activity.dismissProgress();
        LogUtils.logInfo(content);
        Result<UploadFileResult> result = GsonUtils.fromJsonType(content,
                new UploadResultTypeToken(this).getType());
        // A null result or a nonzero errcode counts as failure; the server message is shown if
        // present, otherwise the default error.
        if (result == null || result.getErrcode() != 0) {
            if (result == null || TextUtils.isEmpty(result.getErrmsg())) {
                ToastUtils.show(activity, R.string.error_default);
            } else {
                ToastUtils.show(activity, result.getErrmsg());
            }
        } else {
            if (isMainImage) {
                activity.mainPicUrl = result.getResult().getUrl();
            } else {
                // A valid editing index replaces that slot and anything else appends; for example,
                // with 3 URLs, index 1 overwrites the second while index 5 or -1 adds a fourth.
                if (activity.editingPicIndex != -1
                        && activity.editingPicIndex < activity.picUrls.size()) {
                    activity.picUrls.set(activity.editingPicIndex,
                            result.getResult().getUrl());
                } else {
                    activity.picUrls.add(result.getResult().getUrl());
                }
            }
        }
        // Reset after every response, so the next upload appends unless an index is set again.
        activity.editingPicIndex = -1;
        // 删除临时文件
        file.delete();
        if (activity.picDialog != null && activity.picDialog.photoFile != null
                && activity.picDialog.photoFile.exists()) {
            activity.picDialog.photoFile.delete();
        }
    }

}
