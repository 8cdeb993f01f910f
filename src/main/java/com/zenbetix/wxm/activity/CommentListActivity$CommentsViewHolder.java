package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.Comments;
import com.squareup.picasso.Picasso;

/**
 * Row for one comment in the product comment list.
 */
class CommentListActivity$CommentsViewHolder extends BaseViewHolder {
    @Bind(R.id.item_comment_head_image)
    ImageView mImage;
    @Bind(R.id.item_comment_nickname)
    TextView mNickName;
    @Bind(R.id.item_comment_content)
    TextView mContent;

    final CommentListActivity activity;

    public CommentListActivity$CommentsViewHolder(CommentListActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bind(Object value) throws Exception {
        // Values of any other type are ignored, and the row keeps whatever it showed before.
        if (value instanceof Comments) {
            Comments comments = (Comments) value;
            Picasso.with(this.mImage.getContext()).load(comments.getPortraitUrl()).a(R.mipmap.circle_default).into(this.mImage);
            mNickName.setText(comments.getNickname());
            mContent.setText(comments.getContent());
        }

    }
}
