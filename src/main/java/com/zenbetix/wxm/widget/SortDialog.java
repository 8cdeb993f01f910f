/*
 * Dialog for entering a sort number and a checkbox flag, reported together through
 * SortDialogListener.onConfirm. OK checks the text first: spaces are removed, and an empty value
 * shows an error on the field and keeps the dialog open. Cancel dismisses the dialog, but OK does
 * not, leaving that to the listener.
 */
package com.zenbetix.wxm.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenbetix.wxm.R;

public class SortDialog extends Dialog implements View.OnClickListener {

    private EditText sortEdit;
    private CheckBox sortCheck;
    private Button okButton;
    private Button cancelButton;
    private SortDialogListener listener;

    public SortDialog(Context context) {
        super(context, R.style.dialogM);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_sort);
        sortEdit = (EditText) findViewById(R.id.dialog_sort_edit);
        sortCheck = (CheckBox) findViewById(R.id.dialog_sort_check);
        okButton = (Button) findViewById(R.id.dialog_ok);
        cancelButton = (Button) findViewById(R.id.dialog_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public void setChecked(boolean isChecked) {
        sortCheck.setChecked(isChecked);
    }

    /**
     * An empty or null text hides that button. For example, passing null as cancelText leaves only
     * OK.
     */
    public void setButtonTexts(String okText, String cancelText) {
        if (TextUtils.isEmpty(okText)) {
            okButton.setVisibility(View.GONE);
        } else {
            okButton.setVisibility(View.VISIBLE);
            okButton.setText(okText);
        }
        if (TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        }
    }

    public void setListener(SortDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_cancel) {
            dismiss();
        } else if (v.getId() == R.id.dialog_ok) {
            // With no listener, OK does nothing, not even the empty check.
            if (listener != null) {
                // Example: " 1 2 " becomes "12" and is sent as 12. Text that is not a number makes
                // parseInt throw NumberFormatException.
                String value = sortEdit.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(value)) {
                    sortEdit.requestFocus();
                    sortEdit.setError("不能为空");
                } else {
                    // The checkbox is sent as 1 when checked and 0 otherwise.
                    listener.onConfirm(Integer.parseInt(value), sortCheck.isChecked() ? 1 : 0);
                }
            }
        }
    }
}
