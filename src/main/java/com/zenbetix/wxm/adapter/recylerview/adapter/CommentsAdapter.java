/*
 * Shows a list of Comments, one item_comment row each. The adapter keeps the list handed to its
 * constructor rather than a copy. addComments appends to that same list and redraws every row.
 * Each position is bound by CommentsViewHolder.bindComment, which loads the portrait through
 * Picasso and sets the nickname and content text.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.Comments;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 评论界面Adapter
 */
public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list, so changes the caller makes show through on the next refresh;
     * getItemCount reads its size directly.
     */
    private List<Comments> comments;

    public CommentsAdapter(List<Comments> commentses) {
        this.comments = commentses;
    }

    public void addComments(List<Comments> commentses){
        // addAll also grows the list the caller passed in. notifyDataSetChanged then rebinds every
        // visible row, not only the appended range.
        this.comments.addAll(commentses);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new CommentsViewHolder(this, view);
    }

    /**
     * RecyclerView only hands back holders made by onCreateViewHolder, so the cast holds.
     * comments.get(position) needs position to be below the list size.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CommentsViewHolder)holder).bindComment(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    class CommentsViewHolder extends RecyclerView.ViewHolder{

        @Bind(R.id.item_comment_head_image)
        ImageView mImage;

        @Bind(R.id.item_comment_nickname)
        TextView mNickName;

        @Bind(R.id.item_comment_content)
        TextView mContent;


        final CommentsAdapter adapter;
        public CommentsViewHolder(CommentsAdapter adapter, View view){
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        public void bindComment(Comments comments){
            // circle_default shows while the portrait URL loads.
            Picasso.with(mImage.getContext()).load(comments.getPortraitUrl()).placeholder(R.mipmap.circle_default).into(mImage);
            mNickName.setText(comments.getNickname());
            mContent.setText(comments.getContent());
        }
    }
}
