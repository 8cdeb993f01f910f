/*
 * Action bar activity that hides the soft keyboard when a touch begins outside the focused
 * EditText, reports resume and pause to MobclickAgent, and keeps one reusable progress dialog.
 * onCreate sets the subclass layout through the action bar wrapper, which also binds the bar, and
 * then runs initData. The touch check runs on every dispatched event before the normal dispatch,
 * so keyboard hiding never consumes a touch.
 */
package com.zenbetix.wxm.app;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 当点空白区域，隐藏软键盘的Activity;
 */
public abstract class KeyboardHideActivity extends ActionBarActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is dropped here too; failures of the page set-up are only printed.
        super.onCreate(null);
        // This is ActionBarActivity's override, so the bar and its bound views exist before
        // initData runs.
        setContentView(getLayoutId());
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each agent call follows the matching super call; onResume and onPause stay paired.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a gesture hides the keyboard at most once, at its start;
        // the event is always passed on, so the touched view still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = KeyboardHideActivity.this.getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                ToastUtils.hideSoftKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its rectangle; a
     * null or non-EditText focus gives false.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = { 0, 0 };
            // The activity receives touches in window coordinates, so the field's window position
            // can be compared with getX and getY directly.
            v.getLocationInWindow(l);
            int left = l[0]; // 获取输入框在窗口中的位置;
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are exclusive, so a touch exactly on an edge counts as outside. E.g. field at
            // left 40, width 200: x 100 is inside, x 240 is outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }
    /**
     * 显示进度框
     */
    public void showProgress(boolean cancelable) {
        // The dialog is created once and reused; the layout is set after show, once the dialog's
        // window exists.
        if (!isFinishing()) { // Activity 结束后不再显示进度框;
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this , R.style.dialogM);
            }
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
            progressDialog.setContentView(R.layout.progress_layout);
        }
    }
    /**
     * 隐藏进度框
     */
    public void dismissProgress() {
        // Does nothing when no dialog was created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected abstract void initData() throws Exception;
    protected abstract int getLayoutId();
}
