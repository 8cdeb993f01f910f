/*
 * When the category dialog is confirmed, applies the category at classIndex to the activity's
 * categoryId, to the label text and to the filter's category name.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

import com.zenbetix.wxm.model.Category;

class FilterClassificationListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    FilterClassificationListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // classIndex must be a valid index into categories, where index 0 is the 全部 entry with id
        // 0.
        activity.categoryId = ((Category) activity.categories.get(activity.classIndex))
                .getId();
        activity.mClassification.setText(((Category) activity.categories.get(
                activity.classIndex)).getName());
        activity.filterParams.setCidName(((Category) activity.categories.get(
                activity.classIndex)).getName());
    }


}
