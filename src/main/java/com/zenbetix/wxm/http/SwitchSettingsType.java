/*
 * Captures Result<Map<String, String>>, so Gson reads the result object as string keys mapped to
 * string values.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

import java.util.Map;

class SwitchSettingsType extends TypeToken<Result<Map<String, String>>> {
        final SwitchSettingsCallback owner;

        SwitchSettingsType(final SwitchSettingsCallback owner) {
            this.owner = owner;
        }
    }
