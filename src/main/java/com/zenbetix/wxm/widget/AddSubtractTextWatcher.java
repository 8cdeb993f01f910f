/*
 * Keeps the number typed into an AddSubtractView inside its minNum..maxNum range and reports each
 * accepted value to the view's listener. beforeTextChanged saves the old text so that
 * afterTextChanged can skip edits that leave the text as it was.
 */
package com.zenbetix.wxm.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AddSubtractTextWatcher implements TextWatcher {

    final AddSubtractView view;
    /**
     * Text from before the current edit, compared with the new text in afterTextChanged.
     */
    String lastText;

    AddSubtractTextWatcher(AddSubtractView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that is unchanged or empty is ignored, so clearing the field reports nothing.
        if (TextUtils.equals(lastText, s.toString())) {
            return;
        }
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }
        // Throws for non-digit text; digits too long for an int count as the largest int.
        int num;
        try {
            num = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            if (!TextUtils.isDigitsOnly(s)) {
                throw e;
            }
            num = Integer.MAX_VALUE;
        }

        // Example: with maxNum 99, typing 150 rewrites the field to 99 and reports 99. An
        // over-long digit string becomes Integer.MAX_VALUE and is clamped the same way.
        if (num > view.maxNum) {
            view.setEditText(view.maxNum);
            num = view.maxNum;
        } else if (num < view.minNum) {
            view.setEditText(view.minNum);
            num = view.minNum;
        }

        // The listener may be null. The clamped value is reported, not the typed one.
        if (view.listener != null) {
            view.listener.onValueChanged(num);
        }
    }
}
