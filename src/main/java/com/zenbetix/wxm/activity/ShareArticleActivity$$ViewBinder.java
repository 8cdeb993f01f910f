/*
 * Attaches ShareArticleActivity's views to its fields. bind first lets the ActionBarActivity
 * binder fill the inherited fields, then looks up the web view and the progress bar by id. unbind
 * clears both after the parent's unbind.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShareArticleActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ShareArticleActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so both
        // ids must exist in the activity's layout.
        view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
        target.webView = finder.castView(view, R.id.webview, "field 'webView'");
        view = finder.findRequiredView(source, R.id.webview_progress_bar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.webview_progress_bar, "field 'progressBar'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.webView = null;
        target.progressBar = null;
    }
}
