package com.zenbetix.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenbetix.wxm.R;

/**
 * Wraps the dialog_m layout in an AlertDialog; both buttons forward clicks to the single
 * OnclickListener given to setContent, which tells them apart by the clicked view.
 */
public class AlertDialogM implements View.OnClickListener {
	
	public interface OnclickListener{
		abstract void onClick(View v);
	}

	private OnclickListener listener;

	private LayoutInflater inflater;
	private Context context;
	private View view;

	private TextView mTitle, mContent;
	private Button mOK, mCancel;

	private AlertDialog alertDialog;

	public AlertDialogM(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		view = inflater.inflate(R.layout.dialog_m, null);

		mTitle = (TextView) view.findViewById(R.id.dialog_title);
		mContent = (TextView) view.findViewById(R.id.dialog_content);
		mOK = (Button) view.findViewById(R.id.dialog_ok);
		mCancel = (Button) view.findViewById(R.id.dialog_cancel);

		mOK.setOnClickListener(this);
		mCancel.setOnClickListener(this);
	}

	/**
	 * Must be called before either button is clicked, since onClick forwards to this listener
	 * without a null check.
	 */
	public void setContent(String title, String content, OnclickListener listener) {
		mTitle.setText(title);
		mContent.setText(content);
		mOK.setText(R.string.dialog_ok);
		mCancel.setText(R.string.dialog_cancel);
		this.listener = listener;
	}

	public void show() {
		// A new AlertDialog is built on every call, so close() only dismisses the one from the
		// most recent show(); calling close() before any show() throws on the null dialog.
		alertDialog = new AlertDialog.Builder(context,android.R.style.Theme_Holo_Light_Dialog).create();
		alertDialog.setCancelable(false);
		@SuppressWarnings("deprecation")
		Window window = alertDialog.getWindow();
		// Setting the window type before show() puts the dialog in a system alert window.
		window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		alertDialog.show();
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		// The content view is set after show(), replacing the builder's default layout with the
		// inflated one.
		alertDialog.setContentView(view);
	}

	public void close() {
		alertDialog.dismiss();
	}

	@Override
	public void onClick(View v) {
		listener.onClick(v);
	}

}
