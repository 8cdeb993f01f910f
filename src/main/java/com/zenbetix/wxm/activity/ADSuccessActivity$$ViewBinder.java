/*
 * Butter Knife binder for the ad-published screen. After the parent binder runs, bind finds the
 * look button and two text views by id and assigns them to the activity, failing if any id is
 * missing. unbind calls the parent and then nulls the same three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ADSuccessActivity$$ViewBinder<T extends ADSuccessActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.ad_success_look, "field 'mLook'");
    target.mLook = finder.castView(view, R.id.ad_success_look, "field 'mLook'");
    view = finder.findRequiredView(source, R.id.ad_success_1, "field 'mSuccess1'");
    target.mSuccess1 = finder.castView(view, R.id.ad_success_1, "field 'mSuccess1'");
    view = finder.findRequiredView(source, R.id.ad_success_2, "field 'mSuccess2'");
    target.mSuccess2 = finder.castView(view, R.id.ad_success_2, "field 'mSuccess2'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mLook = null;
    target.mSuccess1 = null;
    target.mSuccess2 = null;
  }
}
