/*
 * A TypeToken subclass with the concrete argument Result<BeansDetailResult>, so Gson's getType()
 * can report the parameterized type after erasure.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.BeansDetailResult;
import com.zenbetix.wxm.http.response.Result;

class BeansDetailType extends TypeToken<Result<BeansDetailResult>> {
        final BeansDetailCallback owner;

        BeansDetailType(final BeansDetailCallback owner) {
            this.owner = owner;
        }
    }
