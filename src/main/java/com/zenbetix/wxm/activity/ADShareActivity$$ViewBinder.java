/*
 * Butter Knife view binder for the ad share screen. bind first lets the parent binder bind its
 * views, then looks up the web view, share button and progress bar by id and assigns them to the
 * activity's fields. findRequiredView fails when an id is absent, and the quoted label names the
 * field in that error. unbind calls the parent and then nulls the same three fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ADShareActivity$$ViewBinder<T extends ADShareActivity> extends MainWebViewActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ad_share_now, "field 'mShare'");
    target.mShare = finder.castView(view, R.id.ad_share_now, "field 'mShare'");
    view = finder.findRequiredView(source, R.id.ad_share_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.ad_share_progress, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.webView = null;
    target.mShare = null;
    target.progressBar = null;
  }
}
