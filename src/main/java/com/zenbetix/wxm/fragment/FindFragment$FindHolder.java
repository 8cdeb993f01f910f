package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

/**
 * Row holder for one article: time, title, cover image, summary and a share action.
 */
class FindFragment$FindHolder extends RecyclerView.ViewHolder {
    final FindFragment fragment;
    @Bind(R.id.item_find_time)
    TextView mTime;
    @Bind(R.id.item_find_title)
    TextView mTitle;
    @Bind(R.id.item_find_img)
    ImageView mImg;
    @Bind(R.id.item_find_content)
    TextView mContent;
    @Bind(R.id.item_find_share)
    TextView mShare;

    public FindFragment$FindHolder(FindFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        ButterKnife.bind(this, view);
    }

    public void bindArticle(Article article) {
        mTime.setText(article.getCreateTime());
        mTitle.setText(article.getTitle());

        // Image spans the screen width minus 32dp, with a 2:1 aspect ratio
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(fragment.q(), 32.0F);
        // For a 1080px screen at density 3, 32dp is 96px, so the image is 984 by 492.
        mImg.setLayoutParams(new LinearLayout.LayoutParams(width, (int)(width / 2)));
        Picasso.with(mImg.getContext()).load(article.getImgUrl()).a(R.drawable.default_error).b().into(mImg);

        mContent.setText(article.getSummary());
        // Listeners are reset on every bind so a recycled row acts on its current article, not an
        // earlier one.
        mShare.setOnClickListener(new FindShareClickListener(this, article));
        a.setOnClickListener(new FindArticleClickListener(this, article));
    }
}
