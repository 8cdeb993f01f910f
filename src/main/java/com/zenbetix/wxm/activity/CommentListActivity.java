/*
 * Shows the comments for one product whose id arrives in the intent under EXTRA_ID. initData
 * creates a CommentListHelper with the activity, the shared adapter and that id, then adds a
 * loading footer to the adapter. CommentsViewHolder fills each comment row with a portrait, a
 * nickname and the content.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.Comments;

public class CommentListActivity extends KeyboardHideActivity {

    /**
     * The adapter is created with the field, before onCreate runs, so it exists when initData
     * passes it to the helper.
     */
    private CommentListAdapter adapter = new CommentListAdapter(CommentListActivity.this);
    public static final String EXTRA_ID = "KEY_ID";

    @Override protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override protected void initData() throws Exception {
        setTitle("商品评论");
        showBackButton();

        // A missing extra gives product id 0, which is passed on unchanged.
        long productId = getIntent().getLongExtra(EXTRA_ID, 0);
        new CommentListHelper(CommentListActivity.this, CommentListActivity.this, adapter, productId);

        adapter.addFooter(new LoadingFooterItem());
    }

static class CommentsViewHolder extends BaseViewHolder {
    @Bind(R.id.item_comment_head_image)
    ImageView mImage;
    @Bind(R.id.item_comment_nickname)
    TextView mNickName;
    @Bind(R.id.item_comment_content)
    TextView mContent;

    final CommentListActivity activity;

    public CommentsViewHolder(CommentListActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object value) throws Exception {
        // Any other value type is ignored and leaves the row as it was.
        if (value instanceof Comments) {
            Comments comments = (Comments) value;
            // Picasso takes its context from the image view, and the placeholder shows while the
            // portrait loads.
            Picasso.with(this.mImage.getContext()).load(comments.getPortraitUrl()).placeholder(R.mipmap.circle_default).into(this.mImage);
            mNickName.setText(comments.getNickname());
            mContent.setText(comments.getContent());
        }

    }
}
}
