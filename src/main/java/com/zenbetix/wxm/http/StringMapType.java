/*
 * A TypeToken subclass for Result<Map<String, String>>, so getType() keeps the map's key and value
 * types.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

import java.util.Map;

class StringMapType extends TypeToken<Result<Map<String, String>>> {
        final StringMapCallback owner;

        StringMapType(final StringMapCallback owner) {
            this.owner = owner;
        }
    }
