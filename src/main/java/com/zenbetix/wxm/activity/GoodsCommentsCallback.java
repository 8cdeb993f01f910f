/*
 * Fills the comment section in the goods screen's header from a page of comments. It always sets
 * the total-count label, and for a non-zero total it reveals the section and binds the page's
 * content to a list.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.CommentsAdapter;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Comments;
import com.zenbetix.wxm.model.Page;

class GoodsCommentsCallback implements ValueCallback<Page<Comments>> {

    private final GoodsActivity activity;

    GoodsCommentsCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Page<Comments> commentsPage) throws Exception {
        activity.commentView.setText(commentsPage.getTotalElements()
                + " \u6761\u8bc4\u8bba");
        if (commentsPage.getTotalElements() != 0) {
            // The more button is shown only when there are more than two comments in total; with
            // one or two, it keeps whatever visibility the layout gave it.
            if (commentsPage.getTotalElements() > 2) {
                activity.commentMoreButton.setVisibility(View.VISIBLE);
            }
            activity.headerView
                    .findViewById(R.id.goods_comment_linear)
                    .setVisibility(View.VISIBLE);
            // The list lives inside headerView, so it is looked up there rather than on the
            // activity.
            RecyclerView view = (RecyclerView) activity.headerView
                    .findViewById(R.id.goods_comment_list);
            view.setVisibility(View.VISIBLE);
            view.setLayoutManager(new ListLayoutManager(activity));
            view.setAdapter(new CommentsAdapter(commentsPage.getContent()));
        }
    }
}
