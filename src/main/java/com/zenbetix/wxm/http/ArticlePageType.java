package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.model.Page;

/**
 * GSON token preserving generic information for paged article responses.

 *
 */
class ArticlePageType extends TypeToken<Result<Page<Article>>> {
    final ArticlePageCallback owner;

    /**
     * The TypeToken superclass keeps the full Result<Page<Article>> type for getType.
     */
    ArticlePageType(ArticlePageCallback owner) {
        this.owner = owner;
    }
}
