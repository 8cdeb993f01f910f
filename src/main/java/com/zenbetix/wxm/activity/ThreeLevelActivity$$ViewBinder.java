/*
 * Binds and unbinds ThreeLevelActivity's fourteen TextView fields for ButterKnife. bind looks up
 * each required view by id in the source and casts it into the matching field, and unbind sets
 * those same fields back to null. Both methods call the ActionBarActivity binder first, so the
 * inherited fields are handled before these. The field list here must match the @Bind fields
 * declared in the activity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ThreeLevelActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ThreeLevelActivity> extends com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // The parent's bindings run before any lookup below.
    super.bind(finder, target, source);

    // One local view reference is reused for every lookup, and each view is assigned to its field
    // right after it is found.
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field in that failure. castView then converts the view to the field's TextView type.
    view = finder.findRequiredView(source, R.id.fans1, "field 'fans1'");
    target.fans1 = finder.castView(view, R.id.fans1, "field 'fans1'");
    view = finder.findRequiredView(source, R.id.adv1, "field 'adv1'");
    target.adv1 = finder.castView(view, R.id.adv1, "field 'adv1'");
    view = finder.findRequiredView(source, R.id.shop1, "field 'shop1'");
    target.shop1 = finder.castView(view, R.id.shop1, "field 'shop1'");
    view = finder.findRequiredView(source, R.id.total1, "field 'total1'");
    target.total1 = finder.castView(view, R.id.total1, "field 'total1'");
    view = finder.findRequiredView(source, R.id.fans2, "field 'fans2'");
    target.fans2 = finder.castView(view, R.id.fans2, "field 'fans2'");
    view = finder.findRequiredView(source, R.id.adv2, "field 'adv2'");
    target.adv2 = finder.castView(view, R.id.adv2, "field 'adv2'");
    view = finder.findRequiredView(source, R.id.shop2, "field 'shop2'");
    target.shop2 = finder.castView(view, R.id.shop2, "field 'shop2'");
    view = finder.findRequiredView(source, R.id.total2, "field 'total2'");
    target.total2 = finder.castView(view, R.id.total2, "field 'total2'");
    view = finder.findRequiredView(source, R.id.fansTotal, "field 'fansTotal'");
    target.fansTotal = finder.castView(view, R.id.fansTotal, "field 'fansTotal'");
    view = finder.findRequiredView(source, R.id.advTotal, "field 'advTotal'");
    target.advTotal = finder.castView(view, R.id.advTotal, "field 'advTotal'");
    view = finder.findRequiredView(source, R.id.shopTotal, "field 'shopTotal'");
    target.shopTotal = finder.castView(view, R.id.shopTotal, "field 'shopTotal'");
    // The resource id is spelled totalALL while the field is totalAll, and the id has to keep that
    // exact spelling to match the layout.
    view = finder.findRequiredView(source, R.id.totalALL, "field 'totalAll'");
    target.totalAll = finder.castView(view, R.id.totalALL, "field 'totalAll'");
    view = finder.findRequiredView(source, R.id.fans, "field 'fans'");
    target.fans = finder.castView(view, R.id.fans, "field 'fans'");
    view = finder.findRequiredView(source, R.id.beans, "field 'beans'");
    target.beans = finder.castView(view, R.id.beans, "field 'beans'");
  }

  @Override public void unbind(T target) {
    // The parent unbind runs first, then each field bound above is cleared so the activity no
    // longer refers to its views.
    super.unbind(target);

    target.fans1 = null;
    target.adv1 = null;
    target.shop1 = null;
    target.total1 = null;
    target.fans2 = null;
    target.adv2 = null;
    target.shop2 = null;
    target.total2 = null;
    target.fansTotal = null;
    target.advTotal = null;
    target.shopTotal = null;
    target.totalAll = null;
    target.fans = null;
    target.beans = null;
  }
}
