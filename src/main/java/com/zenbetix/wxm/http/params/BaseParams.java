/*
 * Builds the request's form map. The constructor fills timestamp, token and a signature over both,
 * and subclasses add fields to a JSON object that is serialized into "params".
 */
package com.zenbetix.wxm.http.params;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenbetix.utils.SignatureUtils;
import com.zenbetix.wxm.utils.UserManager;

import java.util.Hashtable;

/**
 * 请求参数基类：表单字段 timestamp、token、signature 明文提交，
 * 请求自身的参数以一个 JSON 对象放在 "params" 字段（由 HttpClient 加密后发送）。
 */
public class BaseParams extends Hashtable<String, String> {

    private static final Gson GSON = new Gson();

    protected JsonObject jsonObject = new JsonObject();

    public BaseParams() {
        final String timestamp = System.currentTimeMillis() + "";
        final String token = UserManager.getToken();
        put("timestamp", timestamp);
        // Hashtable rejects null values, so a null token makes this put throw
        // NullPointerException.
        put("token", token);
        put("signature", SignatureUtils.getString(timestamp, token));
    }

    /**
     * 整个请求体（JSON 文本）
     */
    public void putParams(String json) {
        put("params", json);
    }

    /**
     * 加入一个参数并立即写入请求体
     */
    public void putParams(String key, Object value) {
        putParam(key, value);
        // The whole object is serialized again on every call, so "params" always holds every key
        // added so far.
        commit();
    }

    /**
     * 加入一个参数，调用 commit() 后写入请求体
     */
    public void putParam(String key, Object value) {
        // Adding a key that is already present replaces its earlier value. A null value becomes
        // JSON null.
        jsonObject.add(key, GSON.toJsonTree(value));
    }

    public void commit() {
        putParams(jsonObject.toString());
    }
}
