/*
 * Stores the loaded category list on the release screen, where the category dialog listener later
 * indexes it by the selected position.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Category;

import java.util.List;

class GoodsReleaseCategoryCallback implements ValueCallback<List<Category>> {

    private final GoodsReleaseActivity activity;

    GoodsReleaseCategoryCallback(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<Category> categories) throws Exception {
        activity.categories = categories;
    }
}
