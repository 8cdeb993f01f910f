/*
 * Wraps the start and end fields of the range dialog, which serves both bean and price ranges.
 * setRange sets the hints and prefills the fields, the getters turn the text back into ints, and
 * each field gets a watcher that holds this holder. Zero stands for no bound both when filling the
 * fields and when reading them.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zenbetix.wxm.R;

class FilterRangeDialogHolder {
    EditText startEdit;

    EditText endEdit;

    View rootView;

    /** Which range the dialog edits now, beans or price; the watchers reset that level. */
    boolean isBeans;

    final FilterActivity activity;

    /**
     * Both watchers are attached at construction, so text set later by setRange also passes
     * through them.
     */
    public FilterRangeDialogHolder(FilterActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
        startEdit = (EditText) rootView.findViewById(R.id.dialog_filter_start);
        startEdit.addTextChangedListener(new FilterRangeStartWatcher(this,
                activity));
        endEdit = (EditText) rootView.findViewById(R.id.dialog_filter_end);
        endEdit.addTextChangedListener(new FilterRangeEndWatcher(this,
                activity));
    }

    public View getView() {
        return rootView;
    }

    public void setRange(int startValue, int endValue, boolean isBeans) {
        this.isBeans = isBeans;
        if (isBeans) {
            startEdit.setHint(R.string.beans_start);
            endEdit.setHint(R.string.beans_end);
        } else {
            startEdit.setHint(R.string.price_start);
            endEdit.setHint(R.string.price_end);
        }
        // Only positive values are written; zero or a negative bound leaves the field empty so
        // that its hint shows. For example, setRange(0, 500, true) gives an empty start field and
        // an end field of 500.
        if (startValue > 0) {
            String start = startValue + "";
            startEdit.setText(start);
            // Puts the cursor after the last digit of the prefilled number.
            startEdit.setSelection(start.length());
        } else {
            startEdit.setText("");
        }
        if (endValue > 0) {
            String end = endValue + "";
            endEdit.setText(end);
            endEdit.setSelection(end.length());
        } else {
            endEdit.setText("");
        }
    }

    public int getStartValue() {
        String start = startEdit.getText().toString();
        // Empty text reads as 0. Text that is not an int makes parseInt throw
        // NumberFormatException.
        return TextUtils.isEmpty(start) ? 0 : Integer.parseInt(start);
    }

    public int getEndValue() {
        String end = endEdit.getText().toString();
        return TextUtils.isEmpty(end) ? 0 : Integer.parseInt(end);
    }
}
