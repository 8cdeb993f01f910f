/*
 * Connects the ten view fields of a goods-management row holder to their layout views by resource
 * id, and later clears them. bind looks up each id under the source view through the ButterKnife
 * finder and casts it to the field's declared type. unbind nulls the same ten fields, so the
 * holder stops referencing the row's views. The fields are only usable by the holder's bindData
 * between these two calls.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class GoodsManageFragment$ManageViewHolder$$ViewBinder<T extends GoodsManageFragment.ManageViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is missing under source, and its message includes the
   * quoted field description; castView then fails if the view's class does not match the field
   * type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mGoodsName = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_release_name, "field 'mGoodsName'"), R.id.item_goods_release_name, "field 'mGoodsName'");
    target.mPic = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_manager_pic, "field 'mPic'"), R.id.item_goods_manager_pic, "field 'mPic'");
    target.mPrice = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_manager_price, "field 'mPrice'"), R.id.item_goods_manager_price, "field 'mPrice'");
    target.mChange = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_release_change, "field 'mChange'"), R.id.item_goods_release_change, "field 'mChange'");
    target.mEdit = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_release_edit, "field 'mEdit'"), R.id.item_goods_release_edit, "field 'mEdit'");
    target.mDeal = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_manager_deal, "field 'mDeal'"), R.id.item_goods_manager_deal, "field 'mDeal'");
    target.mStatus = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_manager_status, "field 'mStatus'"), R.id.item_goods_manager_status, "field 'mStatus'");
    target.mTime = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_manager_time, "field 'mTime'"), R.id.item_goods_manager_time, "field 'mTime'");
    target.mSort = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_manager_sort, "field 'mSort'"), R.id.item_goods_manager_sort, "field 'mSort'");
    // mSortSetting is bound to item_goods_sort, which is a different view from mSort's
    // item_goods_manager_sort; swapping the two ids would put the sort label on the clickable
    // setting view.
    target.mSortSetting = finder.castView((View) finder.findRequiredView(source, R.id.item_goods_sort, "field 'mSortSetting'"), R.id.item_goods_sort, "field 'mSortSetting'");
  }

  /**
   * This clears exactly the fields that bind assigned and nothing more, so a field added to bind
   * also needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mGoodsName = null;
    target.mPic = null;
    target.mPrice = null;
    target.mChange = null;
    target.mEdit = null;
    target.mDeal = null;
    target.mStatus = null;
    target.mTime = null;
    target.mSort = null;
    target.mSortSetting = null;
  }
}
