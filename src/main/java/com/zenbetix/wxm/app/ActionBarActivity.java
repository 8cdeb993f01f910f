/*
 * Activity base that wraps every layout passed to setContentView inside a shared action bar layout
 * and binds the bar's views. The page's layout is added to that wrapper with weight 1, and on API
 * 19 a status-bar-tall colored strip is inserted as its first child. The left, right image and
 * right text buttons are revealed on demand; each reveal recomputes the title's maximum width so
 * that the widest button's width is kept free on both sides of the title. hideButtons gives the
 * title the full display width instead.
 */
package com.zenbetix.wxm.app;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.ToastUtils;

public class ActionBarActivity extends FragmentActivity {

    /**
     * Bound by ButterKnife in setContentView; null until then, so setTitle and the button methods
     * need setContentView to have run first.
     */
    @Bind(R.id.action_bar)
    View actionbar;
    @Bind(R.id.action_bar_left_button)
    ImageButton left;
    @Bind(R.id.action_bar_right_image_button)
    ImageButton rightImage;
    @Bind(R.id.action_bar_right_text_button)
    protected TextView rightText;
    @Bind(R.id.action_bar_title)
    protected TextView title;

    @Override
    public void setContentView(int layoutResID) {
        // Binding must follow super.setContentView, because the bound views exist only inside the
        // wrapped hierarchy.
        View contentView = createContentView(this, layoutResID);
        super.setContentView(contentView);
        ButterKnife.bind(this);
    }

    private View createContentView(Context context, int layoutResID) {
        LinearLayout actionContentView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.layout_with_action_bar, null);
        // MATCH_PARENT with weight 1 lets the page take the space the wrapper's other children
        // leave over.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        View contentView = LayoutInflater.from(context).inflate(layoutResID, null);
        actionContentView.addView(contentView, params);
        applyStatusBarPadding(actionContentView);
        return actionContentView;
    }

    // Android 4.4时，在页面顶部添加一个状态栏高度的色块，解决状态栏透明问题。
    private void applyStatusBarPadding(LinearLayout actionContentView) {
        // Strict equality: only API 19 gets the strip; other versions leave the wrapper unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            ToastUtils.enableTranslucentStatus(this);
            View statusBar = new View(this);
            statusBar.setBackgroundColor(getResources().getColor(R.color.title_red));
            int height = ScreenUtils.getStatusBarHeight(this);
            // Index 0 puts the strip ahead of every child inflated from the wrapper layout, with a
            // height equal to the status bar.
            actionContentView.addView(statusBar, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        // Both setTitle overrides write to the bound title view instead of the window title.
        title.setText(text);
    }

    @Override
    public void setTitle(int resTitle) {
        title.setText(resTitle);
    }

    /**
     * 显示"返回"按钮并调整标题的宽度
     */
    protected void showBackButton() {
        left.setImageResource(R.drawable.ic_back);
        left.setVisibility(View.VISIBLE);
        updateTitleMaxWidth();
    }

    /**
     * 显示左边的按钮并调整标题的宽度
     */
    public void setLeftIcon(int resLeft) {
        left.setImageResource(resLeft);
        left.setVisibility(View.VISIBLE);
        updateTitleMaxWidth();
    }

    /**
     * 显示右边的按钮并调整标题的宽度
     */
    public void setRightIcon(int resRight) {
        rightImage.setImageResource(resRight);
        rightImage.setVisibility(View.VISIBLE);
        updateTitleMaxWidth();
    }

    protected void setRightText(CharSequence text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
        updateTitleMaxWidth();
    }

    /**
     * Takes a View so it matches the click-handler signature; it only forwards to onBackPressed.
     */
    public void onBackPress(View v) {
        onBackPressed();
    }

    /**
     * Empty by default.
     */
    public void onRightButtonClick(View v) {
        // 供子类重写
    }

    protected void hideButtons() {
        left.setVisibility(View.GONE);
        rightImage.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        // With no buttons, the title may use the full display width, which is known before the
        // first layout pass.
        title.setMaxWidth(getWindow().getWindowManager().getDefaultDisplay().getWidth());
    }

    /**
     * Reserves the widest button on each side of the title. E.g. display 1080, left 120, right
     * image 96, right text measured at 150: max is 150, so the title limit is 1080 - 300 = 780.
     * All three widths count whether or not the button is visible.
     */
    private void updateTitleMaxWidth() {
        // Button widths come from layout params, not measurement, so they are valid before the
        // first layout; WRAP_CONTENT and MATCH_PARENT are negative constants here.
        int leftButtonWidth = left.getLayoutParams().width;
        int rightImageButtonWidth = rightImage.getLayoutParams().width;
        // The text width is measured from the current text, so set the text before calling this,
        // as setRightText does.
        int rightTextButtonWidth = (int) rightText.getPaint().measureText(rightText.getText().toString());
        int maxWidth = maxOf(leftButtonWidth, rightImageButtonWidth, rightTextButtonWidth);
        title.setMaxWidth(getWindow().getWindowManager().getDefaultDisplay().getWidth() - maxWidth * 2);
    }

    private int maxOf(int... sizes) {
        // Starting at 0 means negative inputs such as the layout constants never win, and a call
        // with no sizes returns 0.
        int max = 0;
        for (int size : sizes) {
            max = Math.max(max, size);
        }
        return max;
    }

    public void hideActionBar() {
        actionbar.setVisibility(View.GONE);
    }
}
