/*
 * Connects the basic goods editing screen's views to GoodsChangeBasicFragment. bind looks up each
 * view by id in the given source, casts it into the matching field, and attaches click listeners
 * that call chooseMainPic, chooseClassification and submitChangeGoods. unbind clears the ten view
 * fields again. It must follow a bind on the same target, and the click listeners stay attached to
 * the views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class GoodsChangeBasicFragment$$ViewBinder<T extends GoodsChangeBasicFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent, so every
    // view listed here must exist in the inflated layout. castView then converts the view to the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.goods_release_pic, "field 'mPicGrid'");
    target.mPicGrid = finder.castView(view, R.id.goods_release_pic, "field 'mPicGrid'");
    view = finder.findRequiredView(source, R.id.goods_release_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.goods_release_name, "field 'mName'");
    // The main picture view is both stored in a field and made clickable. The listener captures
    // the final target, so clicks reach the fragment that was passed to this bind.
    view = finder.findRequiredView(source, R.id.goods_release_main_pic, "field 'mMainPic' and method 'chooseMainPic'");
    target.mMainPic = finder.castView(view, R.id.goods_release_main_pic, "field 'mMainPic'");
    // DebouncingOnClickListener ignores repeat clicks until the main thread has re-enabled it, so
    // a quick double tap runs chooseMainPic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMainPic();
      }
    });
    view = finder.findRequiredView(source, R.id.goods_release_description, "field 'mDescription'");
    target.mDescription = finder.castView(view, R.id.goods_release_description, "field 'mDescription'");
    view = finder.findRequiredView(source, R.id.goods_release_real_price, "field 'mMarketPrice'");
    target.mMarketPrice = finder.castView(view, R.id.goods_release_real_price, "field 'mMarketPrice'");
    view = finder.findRequiredView(source, R.id.goods_release_price, "field 'mReleasePrice'");
    target.mReleasePrice = finder.castView(view, R.id.goods_release_price, "field 'mReleasePrice'");
    view = finder.findRequiredView(source, R.id.goods_release_cash, "field 'mCash'");
    target.mCash = finder.castView(view, R.id.goods_release_cash, "field 'mCash'");
    view = finder.findRequiredView(source, R.id.goods_release_beans, "field 'mBeans'");
    target.mBeans = finder.castView(view, R.id.goods_release_beans, "field 'mBeans'");
    view = finder.findRequiredView(source, R.id.goods_release_buy_num, "field 'mBuyNum'");
    target.mBuyNum = finder.castView(view, R.id.goods_release_buy_num, "field 'mBuyNum'");
    view = finder.findRequiredView(source, R.id.goods_release_classification, "field 'mClassification' and method 'chooseClassification'");
    target.mClassification = finder.castView(view, R.id.goods_release_classification, "field 'mClassification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseClassification();
      }
    });
    // The save button gets no field, only a listener, so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.goods_change_basic_save, "method 'submitChangeGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitChangeGoods();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The listeners set in bind remain on the views and still
    // reference target.
    target.mPicGrid = null;
    target.mName = null;
    target.mMainPic = null;
    target.mDescription = null;
    target.mMarketPrice = null;
    target.mReleasePrice = null;
    target.mCash = null;
    target.mBeans = null;
    target.mBuyNum = null;
    target.mClassification = null;
  }
}
