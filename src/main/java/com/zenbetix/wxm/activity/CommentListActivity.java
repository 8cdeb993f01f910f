package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.app.KeyboardHideActivity;

/**
 * Product comment list. The product id arrives in the EXTRA_ID intent extra.
 */
public class CommentListActivity extends KeyboardHideActivity {

    private CommentListAdapter adapter = new CommentListAdapter(CommentListActivity.this);
    public static final String EXTRA_ID = "KEY_ID";

    @Override protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override protected void updateTitleMaxWidth() throws Exception {
        setTitle("商品评论");
        showBackButton();

        // A missing extra gives product id 0.
        long productId = getIntent().getLongExtra(EXTRA_ID, 0);
        new CommentListHelper(CommentListActivity.this, CommentListActivity.this, adapter, productId);

        adapter.setMarker(new UnusedMarker());
    }

}
