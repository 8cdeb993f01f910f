/*
 * Subclasses Gson's TypeToken with the concrete argument Result<ThreeLevelTeamResult>, so
 * getType() returns the full parameterized type at runtime.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.ThreeLevelTeamResult;
import com.zenbetix.wxm.http.response.Result;

class ThreeLevelType extends TypeToken<Result<ThreeLevelTeamResult>> {
        final ThreeLevelCallback owner;

        ThreeLevelType(final ThreeLevelCallback owner) {
            this.owner = owner;
        }
    }
