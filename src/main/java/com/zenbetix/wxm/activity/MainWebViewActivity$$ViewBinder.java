/*
 * Connects the web page screen to its layout. bind first runs the parent binder, then looks up the
 * web view and the progress bar by id and stores them in the target's fields. unbind clears both
 * fields so the activity stops holding the views.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class MainWebViewActivity$$ViewBinder<T extends MainWebViewActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the layout lacks the id, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.webview_progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.webview_progress_bar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.webView = null;
    target.progressBar = null;
  }
}
