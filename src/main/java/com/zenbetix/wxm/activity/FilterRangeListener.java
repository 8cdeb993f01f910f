/*
 * When the range dialog is confirmed, reads the typed bounds from the bottom panel into the bean
 * or price limits, and writes a label to the matching field and filter parameter.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

class FilterRangeListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    /**
     * True selects the bean limits and the 猫豆 suffix. False selects the price limits and the 元
     * suffix.
     */
    final boolean isBeans;

    /**
     * Labels of the preset levels, indexed by scoreLevel or amountLevel.
     */
    final String[] options;

    FilterRangeListener(FilterActivity activity, boolean isBeans,
                               String[] options) {
        this.activity = activity;
        this.isBeans = isBeans;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // a typed range wins over the preset level picked in the list
        if (isBeans) {
            activity.minScore = activity.bottomPanel.getStartValue();
            activity.maxScore = activity.bottomPanel.getEndValue();
            // Both bounds at 0 means nothing was typed, so the preset label is used. Otherwise the
            // label is the range, for example 100 and 500 give 100-500猫豆.
            String text = (activity.minScore == 0 && activity.maxScore == 0) ? options[activity.scoreLevel]
                    : (activity.minScore + "-" + activity.maxScore + "猫豆");
            activity.mBeans.setText(text);
            activity.filterParams.setScoreLevelName(text);
        } else {
            activity.minAmount = activity.bottomPanel.getStartValue();
            activity.maxAmount = activity.bottomPanel.getEndValue();
            // The price label follows the same rule: the preset label when both bounds are zero,
            // and otherwise start-end followed by 元.
            String text = (activity.minAmount == 0.0F && activity.maxAmount == 0.0F) ? options[activity.amountLevel]
                    : (activity.minAmount + "-" + activity.maxAmount + "元");
            activity.mPrice.setText(text);
            activity.filterParams.setAmountLevelName(text);
        }
    }
}
