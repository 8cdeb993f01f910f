/*
 * Connects the views of a goods release screen to the activity's fields and click methods, and
 * later drops those references. bind first lets the parent binder attach the base activity's
 * views. It then looks up each view by resource id, casts it to the field's type and stores it on
 * the target. Two of the views also get click listeners that forward to methods on the target.
 * unbind reverses this by nulling every field bound here after the parent has cleared its own.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class GoodsReleaseActivity$$ViewBinder<T extends GoodsReleaseActivity> extends ActionBarActivity$$ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here; the
   * description string names the field, and the method where there is one, in that failure
   * message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.goods_release_pic, "field 'mPicGrid'");
    // castView casts to the field's declared type, so a view of a different class in the layout
    // fails during binding rather than later in the activity.
    target.mPicGrid = finder.castView(view, R.id.goods_release_pic, "field 'mPicGrid'");
    view = finder.findRequiredView(source, R.id.goods_release_spec_stock, "field 'mSubsRecyclerView'");
    target.mSubsRecyclerView = finder.castView(view, R.id.goods_release_spec_stock, "field 'mSubsRecyclerView'");
    view = finder.findRequiredView(source, R.id.goods_release_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.goods_release_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.goods_release_main_pic, "field 'mMainPic' and method 'chooseMainPic'");
    target.mMainPic = finder.castView(view, R.id.goods_release_main_pic, "field 'mMainPic'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on the main picture calls chooseMainPic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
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
    view = finder.findRequiredView(source, R.id.goods_release_classification, "field 'mClassification' and method 'chooseClassification'");
    target.mClassification = finder.castView(view, R.id.goods_release_classification, "field 'mClassification'");
    // Same debounced forwarding for the classification view, which calls chooseClassification to
    // open the category dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.chooseClassification();
      }
    });
    view = finder.findRequiredView(source, R.id.goods_release_buy_num, "field 'mBuyNum'");
    target.mBuyNum = finder.castView(view, R.id.goods_release_buy_num, "field 'mBuyNum'");
  }

  /**
   * Only the fields set in bind are cleared; the click listeners set in bind are not removed here
   * and stay on the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mPicGrid = null;
    target.mSubsRecyclerView = null;
    target.mName = null;
    target.mMainPic = null;
    target.mDescription = null;
    target.mMarketPrice = null;
    target.mReleasePrice = null;
    target.mCash = null;
    target.mBeans = null;
    target.mClassification = null;
    target.mBuyNum = null;
  }
}
