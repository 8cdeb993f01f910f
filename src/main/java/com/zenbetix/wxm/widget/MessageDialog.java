/*
 * Modal message dialog with an optional title, optional content and up to two buttons, which
 * reports clicks to a MessageDialogListener. Cancel dismisses the dialog and then calls onCancel.
 * OK only calls onOk and leaves dismissing to the listener.
 */
package com.zenbetix.wxm.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenbetix.wxm.R;

/**
 * <br>公共对话框
 */
public class MessageDialog extends Dialog implements View.OnClickListener {

    private TextView titleView;
    private TextView contentView;
    private Button okButton;
    private Button cancelButton;
    private MessageDialogListener listener;

    public MessageDialog(Context context) {
        super(context, R.style.dialogM);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_m);
        titleView = (TextView) findViewById(R.id.dialog_title);
        contentView = (TextView) findViewById(R.id.dialog_content);
        okButton = (Button) findViewById(R.id.dialog_ok);
        cancelButton = (Button) findViewById(R.id.dialog_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * An empty or null text hides that button. For example, setButtonTexts("OK", null) shows only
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

    /**
     * An empty or null title or content hides that view, following the same rule as the buttons.
     */
    public void setTitleAndContent(String title, String content) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
        contentView.setText(content);
    }

    public void setListener(MessageDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener, cancel still closes the dialog, while OK does nothing.
        if (v.getId() == R.id.dialog_cancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v.getId() == R.id.dialog_ok) {
            if (listener != null) {
                listener.onOk();
            }
        }
    }
}
