/*
 * Binds the second ad release form on top of the parent action bar binding: the type and count
 * labels, the title input, the hint label, the link input and the picture view. The picture view
 * also gets a debounced click that passes the clicked view on to choosePic. Every lookup is
 * required, so a missing id fails while binding. unbind runs the parent and then clears the six
 * fields; the click listener stays set on the view.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

/**
 * Binds the fields of the ad content form; the picture opens the image chooser.
 */
public class ADReleaseNextActivity$$ViewBinder<T extends ADReleaseNextActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.ad_release_type, "field 'mType'");
        target.mType = finder.castView(view, R.id.ad_release_type, "field 'mType'");
        view = finder.findRequiredView(source, R.id.ad_release_num, "field 'mNum'");
        target.mNum = finder.castView(view, R.id.ad_release_num, "field 'mNum'");
        view = finder.findRequiredView(source, R.id.ad_release_name, "field 'mName'");
        target.mName = finder.castView(view, R.id.ad_release_name, "field 'mName'");
        view = finder.findRequiredView(source, R.id.ad_release_hint, "field 'mHint'");
        target.mHint = finder.castView(view, R.id.ad_release_hint, "field 'mHint'");
        view = finder.findRequiredView(source, R.id.ad_release_content, "field 'mContent'");
        target.mContent = finder.castView(view, R.id.ad_release_content, "field 'mContent'");
        // One lookup serves both the mPic field and its click binding.
        view = finder.findRequiredView(source, R.id.ad_release_pic, "field 'mPic' and method 'choosePic'");
        target.mPic = finder.castView(view, R.id.ad_release_pic, "field 'mPic'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View p0
            ) {
              // p0 is the picture view itself.
              target.choosePic(p0);
            }
          });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mType = null;
        target.mNum = null;
        target.mName = null;
        target.mHint = null;
        target.mContent = null;
        target.mPic = null;
    }
}
