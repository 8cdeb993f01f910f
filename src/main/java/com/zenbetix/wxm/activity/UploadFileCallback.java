/*
 * Handles the HTTP reply to an ad image upload from ADReleaseNextActivity. Both the failure and
 * success paths close the progress indicator and delete the uploaded file, plus the picker's photo
 * file when it still exists. A successful reply is parsed as a Result of UploadFileResult, and its
 * url is stored as the activity's adImage.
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

class UploadFileCallback extends TextHttpResponseHandler {
        final File file;

        UploadFileCallback(ADReleaseNextActivity activity, File file) {
            this.activity = activity;
            this.file = file;

        }

        final ADReleaseNextActivity activity;

        @Override
        public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
            activity.dismissProgress();

            ToastUtils.show(activity, R.string.error_default);

            file.delete();
            if (activity.picChooser != null && activity.picChooser.photoFile != null && activity.picChooser.photoFile.exists()) {
                activity.picChooser.photoFile.delete();
            }
        }

        @Override
        public void onSuccess(int i, Header[] headers, String s) {
            LogUtils.logDebug(s);

            activity.dismissProgress();

            Result<UploadFileResult> result = GsonUtils.fromJsonType(s, new UploadFileResultTypeToken(this).getType());

            // Only errcode 0 with a non-null result sets adImage. A nonzero errcode with a message
            // shows that message. Every other case, including a null parse result, shows
            // error_default.
            if (result != null && result.getErrcode() == 0 && result.getResult() != null) {
                activity.adImage = result.getResult().getUrl();
            } else if (result != null && result.getErrcode() != 0 && !TextUtils.isEmpty(result.getErrmsg())) {
                ToastUtils.show(activity, result.getErrmsg());
            } else {
                ToastUtils.show(activity, R.string.error_default);
            }

            // Both files are deleted whatever the outcome, so after a failed upload the image must
            // be picked again.
            file.delete();
            if (activity.picChooser != null && activity.picChooser.photoFile != null && activity.picChooser.photoFile.exists()) {
                activity.picChooser.photoFile.delete();
            }
        }
    }
