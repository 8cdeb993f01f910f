/*
 * Handles the HTTP response to a file upload from ShopQualificationFragment. On success it parses
 * the JSON result and stores the returned URL in the fragment field chosen by uploadType;
 * otherwise it shows an error toast. Both outcomes hide the progress indicator and delete the
 * uploaded file, plus any photo file the fragment's picker still holds.
 */
package com.zenbetix.wxm.fragment;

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

class UploadCallback extends TextHttpResponseHandler {

    final ShopQualificationFragment fragment;

    final File file;
    final int uploadType;

    UploadCallback(ShopQualificationFragment fragment, File file, int uploadType) {
        this.fragment = fragment;
        this.file = file;
        this.uploadType = uploadType;
    }

    /**
     * On failure the status, headers and body are ignored, and only the default error toast is
     * shown.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String
            responseString, Throwable throwable) {
        fragment.dismissProgress();
        ToastUtils.show(fragment.mActivity, R.string.error_default);
        file.delete();
        // The picker and its photo file may be absent, so each is checked before the delete.
        if (fragment.picker != null && fragment.picker.photoFile != null && fragment
                .picker.photoFile.exists()) {
            fragment.picker.photoFile.delete();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        //上传文件附件
        fragment.dismissProgress();
        LogUtils.logInfo(responseString);
        // ShopQualUploadResultType supplies the full generic Result<UploadFileResult> type, so the
        // parser can build the nested result object.
        Result<UploadFileResult> result = GsonUtils.fromJsonType(responseString, new
                ShopQualUploadResultType(this).getType());
        // An errcode of 0 marks success; a null result or any other code falls through to the
        // message branches.
        if (result != null && result.getErrcode() == 0) {
            // uploadType 0 fills businessLicense, 1 fills taxRegistrationCertificate and 3 fills
            // accountCertify; any other value stores nothing.
            if (uploadType == 0) {
                fragment.businessLicense = result.getResult().getUrl();
            } else if (uploadType == 1) {
                fragment.taxRegistrationCertificate = result.getResult().getUrl();
            }else if(uploadType == 3){
                fragment.accountCertify = result.getResult().getUrl();
            }
        } else if (result != null && !TextUtils.isEmpty(result.getErrmsg())) {
            ToastUtils.show(fragment.getContext(), result.getErrmsg());
        } else {
            ToastUtils.show(fragment.getContext(), R.string.error_default);
        }
        // This cleanup runs after every parse outcome, matching the cleanup in onFailure.
        file.delete();
        if (fragment.picker != null && fragment.picker.photoFile != null && fragment
                .picker.photoFile.exists()) {
            fragment.picker.photoFile.delete();
        }
    }
}
