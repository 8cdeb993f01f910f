/*
 * Takes the loaded category list, puts a 全部 entry with id 0 at its front, and then opens the
 * category dialog.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Category;

import java.util.List;

class FilterCategoryCallback implements ValueCallback<List<Category>> {
    final FilterActivity activity;

    FilterCategoryCallback(FilterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onValue(List<Category> value) throws Exception {
        activity.dismissProgress();
        activity.categories = value;
        // The all option takes index 0, so dialog indexes count this entry. The returned list must
        // support add.
        activity.categories.add(0, new Category(0, "全部"));
        activity.showClassificationDialog();
    }


}
