/*
 * Modal input dialog with a title, one text field and OK and cancel buttons, whose clicks go to an
 * EditDialogListener. Callers set the texts, read the entry with getInputText and use the clicked
 * view's id to decide what to do. The dialog does not dismiss itself on either button.
 */
package com.zenbetix.wxm.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbetix.wxm.R;

/**
 * <br>类描述:输入内容对话框
 */
public class EditDialog extends Dialog implements View.OnClickListener {

    private TextView titleView;
    private EditText inputEdit;
    private Button okButton;
    private Button cancelButton;
    private EditDialogListener listener;

    /**
     * Uses the dialogM style. The other constructor takes any theme.
     */
    public EditDialog(Context context) {
        super(context, R.style.dialogM);
        initViews();
    }

    public EditDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    /**
     * Both constructors call this, so the views exist before any setter runs. setContentView must
     * come first or findViewById finds nothing.
     */
    private void initViews() {
        setContentView(R.layout.dialog_edit);
        titleView = (TextView) findViewById(R.id.dialog_title);
        inputEdit = (EditText) findViewById(R.id.dialog_edit);
        okButton = (Button) findViewById(R.id.dialog_ok);
        cancelButton = (Button) findViewById(R.id.dialog_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * An empty or null text hides its view, so a null cancelText gives a single-button dialog.
     * This also clears the input, so calling it before each show drops the previous entry.
     */
    public void setDialogTexts(String title, String okText, String cancelText) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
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
        inputEdit.setText("");
    }

    public String getInputText() {
        return inputEdit.getText().toString();
    }

    public void setListener(EditDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Both buttons route here. With no listener a click does nothing, and the dialog is not
     * dismissed.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
