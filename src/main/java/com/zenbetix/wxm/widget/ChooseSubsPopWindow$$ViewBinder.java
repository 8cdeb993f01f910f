/*
 * ButterKnife binder for ChooseSubsPopWindow. bind looks up each view in the inflated layout,
 * casts it into the matching field and attaches debounced click listeners that call the window's
 * handler methods. unbind clears the fields. Every lookup is required, so a layout missing any of
 * these ids makes binding fail instead of leaving a null field.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ChooseSubsPopWindow$$ViewBinder<T extends ChooseSubsPopWindow> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choose_subs_tag_flow, "field 'mTagFlow'");
    target.mTagFlow = finder.castView(view, R.id.choose_subs_tag_flow, "field 'mTagFlow'");
    view = finder.findRequiredView(source, R.id.choose_subs_stock_num, "field 'mStockNum'");
    target.mStockNum = finder.castView(view, R.id.choose_subs_stock_num, "field 'mStockNum'");
    view = finder.findRequiredView(source, R.id.choose_subs_amount, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.choose_subs_amount, "field 'mAmount'");
    // This id is bound both as a field and as a click target, so the same view also gets the
    // submit listener.
    view = finder.findRequiredView(source, R.id.choose_subs_submit, "field 'mSubmit' and method 'submit'");
    target.mSubmit = finder.castView(view, R.id.choose_subs_submit, "field 'mSubmit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.submit();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_EditText, "field 'mEditNum'");
    target.mEditNum = finder.castView(view, R.id.edit_EditText, "field 'mEditNum'");
    view = finder.findRequiredView(source, R.id.choose_subs_amounts, "field 'mAmounts'");
    target.mAmounts = finder.castView(view, R.id.choose_subs_amounts, "field 'mAmounts'");
    view = finder.findRequiredView(source, R.id.choose_subs_cart_Frame, "field 'mCartView'");
    target.mCartView = finder.castView(view, R.id.choose_subs_cart_Frame, "field 'mCartView'");
    // Ids bound only to methods, like this one, are not kept in a field, so unbind cannot reach
    // their listeners.
    view = finder.findRequiredView(source, R.id.choose_subs_cart, "method 'addCart'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.addCart();
        }
      });
    // These ids are the same ones AddSubtractView wires in initViews; on any single view, the
    // listener set last is the one that runs.
    view = finder.findRequiredView(source, R.id.edit_add, "method 'add'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.add();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_subtract, "method 'subtract'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.subtract();
        }
      });
    view = finder.findRequiredView(source, R.id.choose_subs_out, "method 'closePopWindow'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.closePopWindow();
        }
      });
  }

  /**
   * Only field references are cleared; listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mTagFlow = null;
    target.mStockNum = null;
    target.mAmount = null;
    target.mSubmit = null;
    target.mEditNum = null;
    target.mAmounts = null;
    target.mCartView = null;
  }
}
