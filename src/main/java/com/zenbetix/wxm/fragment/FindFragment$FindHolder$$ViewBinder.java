/*
 * Fills the five view fields of one article row (time, title, image, summary and share text) from
 * the row's view. Each id is looked up, cast to the field's type and assigned. unbind sets the
 * same five back to null, so the holder no longer refers to those views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

@SuppressWarnings("unchecked")
public class FindFragment$FindHolder$$ViewBinder<T extends com.zenbetix.wxm.fragment.FindFragment.FindHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_find_time, "field 'mTime'");
        target.mTime = finder.castView(view, R.id.item_find_time, "field 'mTime'");
        view = finder.findRequiredView(source, R.id.item_find_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.item_find_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.item_find_img, "field 'mImg'");
        target.mImg = finder.castView(view, R.id.item_find_img, "field 'mImg'");
        view = finder.findRequiredView(source, R.id.item_find_content, "field 'mContent'");
        target.mContent = finder.castView(view, R.id.item_find_content, "field 'mContent'");
        // The share text is bound here only as a view; its click listener is set per article when
        // a row is filled.
        view = finder.findRequiredView(source, R.id.item_find_share, "field 'mShare'");
        target.mShare = finder.castView(view, R.id.item_find_share, "field 'mShare'");
    }

    @Override
    public void unbind(T target) {
        target.mTime = null;
        target.mTitle = null;
        target.mImg = null;
        target.mContent = null;
        target.mShare = null;
    }
}
