/*
 * Generic envelope for every response: result holds a payload whose type T is chosen per call, and
 * errcode with errmsg reports the outcome.
 */
package com.zenbetix.wxm.http.response;

/**
 * 服务器响应：{"errcode","errmsg","result"}
 */
public class Result<T> {

    private int errcode; //0 成功，-1 需要重新登录
    private String errmsg;
    private T result;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getResult() {
        return result;
    }
}
