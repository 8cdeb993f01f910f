/*
 * Gson token that yields Result<List<Category>>, so each list element is read as a Category; it
 * holds the creating CategoryCallback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Category;

import java.util.List;

/**
 * Subclassing TypeToken keeps Result<List<Category>> readable at runtime for Gson.
 */
class CategoryListType extends TypeToken<Result<List<Category>>> {
    final CategoryCallback request;

    CategoryListType(CategoryCallback request) {
        this.request = request;
    }
}
