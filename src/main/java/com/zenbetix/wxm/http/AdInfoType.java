/*
 * Subclasses Gson's TypeToken with the concrete argument Result<AdInfo>, so getType() returns the
 * full parameterized type.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.AdInfo;

class AdInfoType extends TypeToken<Result<AdInfo>> {
        final AdInfoCallback owner;

        AdInfoType(final AdInfoCallback owner) {
            this.owner = owner;
        }
    }
