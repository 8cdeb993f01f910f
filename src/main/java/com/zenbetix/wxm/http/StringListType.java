/*
 * Subclassing TypeToken with Result<List<String>> lets getType() keep the list's element type.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

import java.util.List;

class StringListType extends TypeToken<Result<List<String>>> {
        final StringListCallback owner;

        StringListType(final StringListCallback owner) {
            this.owner = owner;
        }
    }
