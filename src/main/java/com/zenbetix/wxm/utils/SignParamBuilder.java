/*
 * Both methods return the empty string for any arguments, whether given a Context with JSON
 * parameters or a map with a key list.
 */
package com.zenbetix.wxm.utils;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

public class SignParamBuilder {

    public static String buildParams(Context context, JsonObject params) {
        return "";
    }

    private static String joinSortedParams(Map<String, String> useParams, ArrayList<String> keys) {
        return "";
    }
}
