/*
 * Full-screen popup for picking a goods sub item and a quantity, then either adding them to the
 * cart or going straight to order editing. The constructor keeps only sub items whose stock is
 * nonzero and builds the view. The selected item, its stock and score, and the per-order limit are
 * fields shared by the price display, the quantity buttons and the tag and text listeners. show
 * refreshes the cart count before placing the window at the bottom of the anchor's window.
 */
package com.zenbetix.wxm.widget;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.activity.OrderEditActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.model.GoodsSubItems;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.utils.DecimalUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChooseSubsPopWindow {
    private PopupWindow popWindow;
    private View anchorView;

    @Bind(R.id.choose_subs_tag_flow)
    TagFlowLayout mTagFlow;
    @Bind(R.id.choose_subs_stock_num)
    TextView mStockNum;
    @Bind(R.id.choose_subs_amount)
    TextView mAmount;

    @Bind(R.id.choose_subs_submit)
    Button mSubmit;
    @Bind(R.id.edit_EditText)
    EditText mEditNum;
    @Bind(R.id.choose_subs_amounts)
    TextView mAmounts;
    int stockNum;
    int score;
    List<GoodsSubItems> subItems = new ArrayList<>();
    Item item;
    GoodsSubItems selectedItem;
    @Bind(R.id.choose_subs_cart_Frame)
    CartView mCartView;
    private GoodsDetailResult detail;

    /**
     * Zero or below means no per-order limit; a positive value also caps add.
     */
    int saleMaxLimit;
    private int userBeans;

    public ChooseSubsPopWindow(GoodsActivity activity, View anchor, GoodsDetailResult detail) {
        // only sub items that are in stock can be chosen
        for (GoodsSubItems subItem : detail.getSubItems()
                ) {
            if (subItem.getStockNum() != 0) subItems.add(subItem);
        }
        this.item = detail.getItem();
        this.activity = activity;
        this.anchorView = anchor;
        this.detail = detail;
        initView(detail);
    }

    GoodsActivity activity;

    private void initView(GoodsDetailResult result) {


        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.popwin_choose_goods_subs, null);
        // Binding must come before any use of the annotated fields below.
        ButterKnife.bind(this, view);
        // Replaces the click listener that CartView set on itself.
        mCartView.setOnClickListener(new PopCartClickListener(this));

        saleMaxLimit = result.getItem().getSaleMaxLimit();


        if (saleMaxLimit > 0) {
            TextView subs_max_view = (TextView) view.findViewById(R.id.choose_subs_max);
            subs_max_view.setVisibility(View.VISIBLE);
            subs_max_view.setText("每订单最多购买" + saleMaxLimit + "个");

        }
        // The starting text is set before the watcher is attached, so it does not trigger the
        // watcher.
        mEditNum.setText("1");
        mEditNum.setSelection(1);
        TextView beansView = (TextView) view.findViewById(R.id.choose_subs_beans);
        userBeans = UserManager.getInstance().getUserInfo().getScoreSum();
        beansView.setText(String.valueOf(userBeans));
        TagAdapter<GoodsSubItems> adapter = new SubsTagAdapter(this, subItems, inflater);
        mTagFlow.setAdapter(adapter);
        // With no sub item in stock, selectedItem stays null and stockNum and score stay 0, so the
        // price comes from the item and add never raises the count.
        if (subItems.size() > 0) {
            adapter.setSelectedList(new int[]{0});
            selectedItem = subItems.get(0);
            stockNum = selectedItem.getStockNum();
            mStockNum.setText(String.valueOf(stockNum));
            score = selectedItem.getScore();

        }
        updatePrice(1, selectedItem);

        mTagFlow.setOnTagClickListener(new TagClickListener(this));

        mEditNum.addTextChangedListener(new NumTextWatcher(this));
        // The last argument makes the popup focusable, so the quantity field can take keyboard
        // input.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popWindow.setBackgroundDrawable(new ColorDrawable());
        // The window resizes for the soft keyboard so the quantity field stays visible.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Multiplies the unit amount by subCount, using the sub item's amount when one is given and
     * the item's otherwise. For example, amount 12.5, subCount 3 and score 10 show a total of 37.5
     * and a score part of 30; a score of 0 leaves the score part out.
     */
    final void updatePrice(int subCount, GoodsSubItems subItem) {
        BigDecimal result;
        StringBuilder tagAmount;
        if (subItem == null) {
            result = DecimalUtils.multiply(new BigDecimal(item.getAmount()), new BigDecimal(subCount));
            mAmount.setText("￥" + item.getAmount());
        } else {
            result = DecimalUtils.multiply(new BigDecimal(subItem.getAmount()), new BigDecimal(subCount));
            mAmount.setText("￥" + subItem.getAmount());
        }
        // floatValue turns the BigDecimal product into a float for display.
        tagAmount = new StringBuilder().append("￥ ").append(result.floatValue());
        if (score != 0) {
            tagAmount.append("(可使用").append(score * subCount).append("猫豆)");
        }

        mAmounts.setText(tagAmount.toString());
    }

    @OnClick(R.id.choose_subs_cart)
    public void addCart() {
        if (selectedItem == null) {
            ToastUtils.show(activity, "请选择商品规格");
        } else {
            activity.showProgress(true);
            // The progress indicator is shown before the request, and an empty quantity field is
            // sent as 1.
            WxmApi.addItemToCart(item.getId(), selectedItem.getId(), !TextUtils.isEmpty(mEditNum.getText().toString()) ? Integer.parseInt(mEditNum.getText().toString()) : 1, new AddCartSuccessCallback(this), new AddCartErrorCallback(this));
        }
    }


    final void refreshCartNum() {
        // Reads the count from UserManager, so it shows whatever that class last stored.
        mCartView.setCartNum(UserManager.getInstance().getCartCount());
    }

    @OnClick(R.id.choose_subs_submit)
    public void submit() {
        if (selectedItem == null) ToastUtils.show(activity, "请选择商品规格");
        else {
            int buyNum;
            // An empty field counts as 1.
            if (TextUtils.isEmpty(mEditNum.getText().toString())) buyNum = 1;
            else buyNum = Integer.parseInt(mEditNum.getText().toString());
            // The score and price come from the selected sub item, each multiplied by buyNum.
            ShoppingItem shoppingItem = new ShoppingItem(detail.getItem(), selectedItem, buyNum, selectedItem.getScore() * buyNum, selectedItem.getPrice() * buyNum);
            List<ShoppingItem> shoppingItems = new ArrayList<>();
            shoppingItems.add(shoppingItem);
            CartResult cartResult = new CartResult(detail.getShop(), shoppingItems);
            // The order screen gets a one-item cart for this shop, and the popup closes
            // afterwards.
            OrderEditActivity.start(activity, cartResult, detail.getShopDelivery());
            closePopWindow();
        }
    }


    @OnClick(R.id.edit_add)
    public void add() {
        String num = mEditNum.getText().toString();

        if (TextUtils.isEmpty(num)) {
            mEditNum.setText("1");
            mEditNum.setSelection(1);
        }
        else {
            int realNum = Integer.parseInt(num);
            // limited by the stock and, if set, by the per-order maximum
            if (realNum < stockNum && (saleMaxLimit <= 0 || realNum < saleMaxLimit)) {
                updatePrice(realNum, selectedItem);
                num = String.valueOf(realNum + 1);
                mEditNum.setText(num);
                mEditNum.setSelection(num.length());
            }
        }
    }

    @OnClick(R.id.edit_subtract)
    public void subtract() {
        String num = mEditNum.getText().toString();
        // The count never goes below 1, whatever the stock or limit.
        if (!TextUtils.isEmpty(num) && Integer.parseInt(num) > 1) {
            int realNum = Integer.parseInt(num) - 1;

            mEditNum.setText(String.valueOf(realNum));
            try {
                // Keeps the cursor at the end of the new number.
                mEditNum.setSelection(String.valueOf(realNum).length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            updatePrice(realNum, selectedItem);
        }
    }

    public void show() {
        // The count is refreshed on each show, so changes made while the popup was hidden appear.
        refreshCartNum();
        popWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }


    public boolean isShowing() {
        return popWindow.isShowing();
    }

    @OnClick(R.id.choose_subs_out)
    public void closePopWindow() {
        popWindow.dismiss();
    }
}
