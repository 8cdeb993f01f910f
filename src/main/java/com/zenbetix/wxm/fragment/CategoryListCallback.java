/*
 * Stores the fetched category list on the fragment. When goods are being edited, it shows the name
 * of the category whose id matches the goods' catId.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Category;

import java.util.List;

class CategoryListCallback implements ValueCallback<List<Category>> {
    final GoodsChangeBasicFragment fragment;

    CategoryListCallback(GoodsChangeBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.zenbetix.wxm.http.ValueCallback
    public void onValue(List<Category> value) throws Exception {
        fragment.categories = value;
        if (fragment.goods != null) {
            for (Category category : fragment.categories) {
                if (fragment.goods.getCatId() == category.getId()) {
                    fragment.mClassification.setText(category.getName());
                    // Stops at the first match. If no id matches, the classification text is left
                    // unchanged.
                    return;
                }
            }
        }
    }
}
