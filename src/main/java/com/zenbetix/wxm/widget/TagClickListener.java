/*
 * Tag click handler for the spec popup. It reads the count field, then either clears the chosen
 * spec or makes the tapped one chosen, updating stock, score and price on the popup.
 */
package com.zenbetix.wxm.widget;

import android.text.TextUtils;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A tapped spec becomes the chosen one: its stock, beans and price show, and the count is held
 * to its stock. Tapping the chosen spec again unselects it, and no spec is chosen.
 */
class TagClickListener implements TagFlowLayout.OnTagClickListener {

    final ChooseSubsPopWindow window;

    TagClickListener(ChooseSubsPopWindow window) {
        this.window = window;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        String text = window.mEditNum.getText().toString();
        // An empty field counts as 1, the same count NumTextWatcher prices it at.
        int num = TextUtils.isEmpty(text) ? 1 : Integer.parseInt(text);
        // The selection is read as the flow layout left it for this tap, so a missing position
        // means the tap unselected that spec.
        if (!window.mTagFlow.getSelectedList().contains(position)) {
            window.selectedItem = null;
            window.score = 0;
            // stockNum is left as it was; with no spec chosen, the count watcher ignores stock.
            window.updatePrice(num, null);
            return true;
        }
        window.selectedItem = window.subItems.get(position);
        window.stockNum = window.selectedItem.getStockNum();
        window.mStockNum.setText(String.valueOf(window.stockNum));
        window.score = window.selectedItem.getScore();
        // Example: with a count of 5 and a stock of 3, the field becomes "3".
        if (num > window.stockNum) {
            // the watcher updates the price for the lowered count
            window.mEditNum.setText(String.valueOf(window.stockNum));
            window.mEditNum.setSelection(window.mEditNum.getText().length());
        } else {
            window.updatePrice(num, window.selectedItem);
        }
        return true;
    }
}
