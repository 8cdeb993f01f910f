/*
 * Clickable cart button with a count label, inflated from a layout. setCartNum shows the count
 * only when it is positive. onCartClick opens the cart when a user token is stored and the login
 * screen otherwise.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.CartActivity;
import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

public class CartView extends FrameLayout {
    private TextView cartNumView;

    public CartView(Context context) {
        super(context);
        initView();
    }

    public CartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public CartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setCartNum(int val) {
        if (val > 0) {
            cartNumView.setVisibility(VISIBLE);
            cartNumView.setText(String.valueOf(val));
        } else {
            // A zero or negative count resets the text to 0 and removes the label from the layout,
            // so -2 hides it.
            cartNumView.setText("0");
            cartNumView.setVisibility(GONE);
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.layout_cart, this);
        cartNumView = (TextView) findViewById(R.id.cartNum);
        setBackgroundResource(R.drawable.circle_white_bg);
        setClickable(true);
        // ChooseSubsPopWindow replaces this listener with its own on the instance it binds.
        setOnClickListener(new CartClickListener(this));
    }

    // opens the cart, or the login screen when no user is logged in
    protected void onCartClick() {
        if (TextUtils.isEmpty(UserManager.getToken())) {
            IntentUtils.launch(getContext(), LoginActivity.class);
        } else CartActivity.start(getContext());

    }
}
