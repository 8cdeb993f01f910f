/*
 * Lists exchangeable goods page by page under a set of filter parameters. The parameters come as a
 * serialized extra from start, or initData builds defaults. The filter button opens FilterActivity
 * for a result, and an OK result replaces the parameters and reloads from page 1. loadGoods resets
 * the page helper for page 1 and asks WxmApi.filterItems for the page, with callbacks that hold
 * this activity. ExchangeViewHolder renders each Item row.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.CartView;

public class ExchangeActivity extends KeyboardHideActivity {
   /**
    * start writes this key and initData reads the same literal string, so the two must stay equal.
    */
   final static String KEY_FILTER_PARAMS = "ExchangeActivity_FilterParams";
   @Bind(R.id.exchange_cart)
   CartView mCartView;
   @Bind(R.id.filter_radio_group)
   RadioGroup mRadioGroup;
   @Bind(R.id.filter_radio_3)
   RadioButton mRadioButton3;
   ExchangeAdapter adapter;
   ListHelper listHelper;
   boolean loading;
   boolean noMoreData;

   FilterParams filterParams;

   public ExchangeActivity() {
   }

   /**
    * params may be null; initData then builds default params.
    */
   public static void start(Activity activity, FilterParams params) {
      Bundle bundle = new Bundle();
      bundle.putSerializable(KEY_FILTER_PARAMS, params);
      IntentUtils.launchWithExtras((Context) activity, ExchangeActivity.class, bundle);
   }

   protected int getLayoutId() {
      return R.layout.activity_exchange;
   }

   protected void initData() throws Exception {
      this.setTitle("超值购");
      this.showBackButton();
      this.setRightIcon(R.mipmap.ic_filter);
      // The check happens before the change listener is set at the end of initData, so this
      // initial check does not reach ExchangeFilterRadioListener.
      this.mRadioGroup.check(R.id.filter_radio_4);
      this.adapter = new ExchangeAdapter(this);
      this.filterParams = (FilterParams)this.getIntent().getSerializableExtra("ExchangeActivity_FilterParams");
      // When no params were passed, defaults are built here, so filterParams is non-null from this
      // point on.
      if(this.filterParams == null) {
         this.filterParams = new FilterParams();
         this.filterParams.setFilterParams(-1, -1, -1, 1);
      }

      // The helper is created after the adapter because it is given that adapter instance.
      this.listHelper = new ExchangePageHelper(this, this, this.adapter);
      this.adapter.setOnItemClickListener(new ExchangeItemClickListener(this));
      // The loading footer is added once, before any page arrives.
      this.adapter.addFooter(new LoadingFooterItem());
      this.mRadioGroup.setOnCheckedChangeListener(new ExchangeFilterRadioListener(this));
      this.mRadioButton3.setOnClickListener(new ExchangeSortClickListener(this));
   }

   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; a cancelled filter keeps the current params and list.
      if(resultCode == -1) {
         this.filterParams = (FilterParams)data.getSerializableExtra("FilterActivityResult");
         // Forcing page 1 makes loadGoods reset the list helper before the new results load.
         this.filterParams.setPageNo(1);
         this.loadGoods(this.filterParams);
      }

   }

   void loadGoods(FilterParams filterParams) {
      // Only a page-1 request resets the helper, so later pages keep what is already listed; the
      // null check covers calls made before initData builds it.
      if(this.listHelper != null && filterParams.getPageNo() == 1) {
         this.listHelper.reset();
      }

      WxmApi.filterItems(filterParams, new ExchangePageCallback(this), new ExchangePageErrorCallback(this));
   }

   protected void onResume() {
      // Refreshes the cart count from UserManager every time the screen resumes.
      this.mCartView.setCartNum(UserManager.getInstance().getCartCount());
      super.onResume();
   }

   public void onRightButtonClick(View v) {
      // A null fragment makes FilterActivity.start launch from this activity with request code
      // 1000, and the result comes back to onActivityResult.
      FilterActivity.start((android.support.v4.app.Fragment)null, this, this.filterParams, 1000);
   }

/**
 * Row holder for one Item; it keeps the activity so Picasso has a context.
 */
public static class ExchangeViewHolder extends BaseViewHolder {
    @Bind(R.id.item_goods_name)
    TextView title;
    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_amount)
    TextView price;

    final ExchangeActivity activity;

    public ExchangeViewHolder(ExchangeActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object data) throws Exception {
        // Data that is not an Item leaves the row's views unchanged.
        if (data instanceof Item) {
            Item item = (Item) data;
            title.setText(item.getName());
            // Posting the runnable to the view's queue runs it later instead of during binding.
            img.post(new ImageSizeRunnable(this));
            // fit() scales the image to the view's measured size, and the default_error drawable
            // shows while it loads.
            com.squareup.picasso.Picasso.with(activity).load(item.getImgUrl()).fit().placeholder(R.drawable.default_error).into(img);
            ImageLoader.setPriceText(price, item);
        }
    }
}
}
