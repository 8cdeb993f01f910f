/*
 * EditText that shows a clear icon as its right compound drawable only while it is enabled,
 * focused, not hidden and not empty. Every change of text, focus or the hidden flag runs
 * updateClearIcon(), which swaps just the right drawable. A tap released over that drawable
 * empties the field, which in turn hides the icon through onTextChanged().
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除按钮的输入框：有内容且有焦点时右侧显示清除图标，点它清空内容。
 * 图标取布局里的 drawableRight，没有时用系统的清除图标；setClearIconHidden(true) 后不再显示。
 */
public class CleanableEditText extends EditText implements TextWatcher {

    private Drawable clearIcon;
    private boolean clearIconHidden;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the compound drawables is the right one.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // Bounds must be set because setCompoundDrawables() draws a drawable at the bounds it
        // already has.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(this);
        updateClearIcon();
    }

    public void setClearIconHidden(boolean hidden) {
        clearIconHidden = hidden;
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = !clearIconHidden && isEnabled() && hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged; only the right slot
        // toggles between the icon and nothing.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // clearIcon is null until init() has run, so focus changes arriving before that, such as
        // during the superclass constructor, do nothing.
        if (clearIcon != null) {
            updateClearIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the total right padding minus the plain padding, i.e. the icon and its
        // drawable padding. Example: width 600, paddingRight 20 and totalPaddingRight 76 give x
        // between 524 and 580. Only the release is checked, and only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            // Returning true consumes the release, so super never sees it.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (clearIcon != null) {
            updateClearIcon();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
