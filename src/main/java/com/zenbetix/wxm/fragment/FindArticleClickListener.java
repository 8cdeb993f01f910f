/*
 * Opens the share-article screen for the article bound to a row when that row is tapped.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.activity.ShareArticleActivity;
import com.zenbetix.wxm.model.Article;

class FindArticleClickListener implements View.OnClickListener {

    FindArticleClickListener(FindFragment.FindHolder h, Article a) {
        holder = h;
        article = a;
    }

    final FindFragment.FindHolder holder;
    final Article article;

    @Override
    public void onClick(View v) {
        // The activity is looked up through the holder's fragment at click time, not when the
        // listener is built.
        ShareArticleActivity.start(holder.fragment.getActivity(), article);
    }
}
