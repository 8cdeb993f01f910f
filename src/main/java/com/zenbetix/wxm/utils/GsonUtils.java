/*
 * Wraps a single Gson instance: toJson writes any object, and the two readers parse into a
 * reflective Type or a class, logging parse errors.
 */
package com.zenbetix.wxm.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * One shared Gson. The readers give null for a body that is empty or not JSON of the asked type,
 * so that callers can tell an unreadable answer apart.
 */
public class GsonUtils {
    /**
     * Default settings make field names the JSON keys, so renaming a model field breaks parsing of
     * that key.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            LogUtils.logError("fromJson: " + e.toString());
            return null;
        }
    }

    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            LogUtils.logError("fromJson: " + e.toString());
            return null;
        }
    }
}
