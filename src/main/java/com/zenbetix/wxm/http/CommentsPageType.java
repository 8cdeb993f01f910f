/*
 * Subclasses TypeToken with Result<Page<Comments>>, so getType() returns both levels of type
 * arguments, which erasure would otherwise drop.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Comments;
import com.zenbetix.wxm.model.Page;

class CommentsPageType extends TypeToken<Result<Page<Comments>>> {
        final CommentsPageCallback owner;

        CommentsPageType(final CommentsPageCallback owner) {
            this.owner = owner;
        }
    }
