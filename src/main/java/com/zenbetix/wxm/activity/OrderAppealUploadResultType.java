package com.zenbetix.wxm.activity;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.UploadFileResult;

/**
 * TypeToken subclass that captures Result<UploadFileResult>, so OrderAppealUploadResponseHandler
 * can pass getType() to GsonUtils.fromJsonType.
 */
class OrderAppealUploadResultType extends TypeToken<Result<UploadFileResult>> {
final OrderAppealUploadResponseHandler handler;
OrderAppealUploadResultType(OrderAppealUploadResponseHandler handler) {
    this.handler = handler;
}
}
