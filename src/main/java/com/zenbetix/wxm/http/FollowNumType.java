/*
 * Gives Gson the full type Result<GetFollowNumResult> by subclassing TypeToken with that concrete
 * argument, so getType() keeps it.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetFollowNumResult;
import com.zenbetix.wxm.http.response.Result;

class FollowNumType extends TypeToken<Result<GetFollowNumResult>> {
        final FollowNumCallback owner;

        FollowNumType(final FollowNumCallback owner) {
            this.owner = owner;
        }
    }
