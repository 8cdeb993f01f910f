/*
 * Row holder for one goods entry in the seller list. Each time BaseViewHolder shows a different
 * item, it rebinds the widgets through ButterKnife. It then fills them from the GoodsDetailResult
 * data, loads the shop portrait and goods image with Picasso, and wires shop, follow and like
 * click listeners that carry this holder and the result. The recycle, refresh and destroy hooks
 * are empty. likeGoods is the login-gated path for sending a like.
 */
package com.zenbetix.wxm.adapter.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GoodsDetailParams;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.RecyclerImageView;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class HomeViewHolder extends BaseViewHolder {

    @Bind(R.id.seller_icon)
    ImageView icon;
    @Bind(R.id.shop_name)
    TextView name;
    @Bind(R.id.seller_img)
    RecyclerImageView img;
    @Bind(R.id.seller_price)
    TextView price;
    @Bind(R.id.seller_stock)
    TextView stock;
    @Bind(R.id.seller_follow)
    TextView follow;
    @Bind(R.id.seller_comment)
    TextView comment;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.follow)
    Button followBtn;
    @Bind(R.id.seller_point_like)
    TextView mPointLike;

    @Bind(R.id.seller_point_like_linear)
    View mLayout;


    public HomeViewHolder(View itemView, WeakReference<Activity> activityRef) {
        super(itemView, activityRef);
    }

    @Override
    protected void bindViews(View view) throws Throwable {
        // Binding runs on every new item, not once per view, which the BaseViewHolder sequence
        // requires before populateContent reads the fields.
        ButterKnife.bind(this,view);
    }

    @Override
    protected void populateContent() throws Throwable {
        GoodsDetailResult item = getData2();
        // The image gets full screen width at a 4:3 ratio. For example, a 1080 px screen gives
        // 1080 × 810. The Picasso resize below uses the same numbers, so the decoded bitmap
        // matches the view.
        img.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()*3/4));
        Picasso.with(getActivity2()).load(item.getShop().getPortraitUrl()).placeholder(R.mipmap.circle_default).into(icon);
        Picasso.with(getActivity2()).load(item.getItem().getImgUrl())
                .placeholder(R.drawable.default_error).resize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()*3/4).into(img);
        name.setText(item.getShop().getName());
        name.setOnClickListener(new ShopClickListener(this, item));
        ImageLoader.setPriceText(price,item.getItem());
        // Appending to a string turns the count into text. Passing an int directly would select
        // the setText(int) overload, which expects a string resource id.
        stock.setText(item.getItem().getStockNum() + "");
        follow.setText(item.getShop().getAttentionNum() + "");
        comment.setText(item.getItem().getCommentsNum() + "");
        title.setText(item.getItem().getName());
        // Both branches set text, background and listener, because a reused row may still carry
        // the previous item's follow state.
        if (item.isUserAttention()) {
            followBtn.setText(R.string.attention1);
            followBtn.setBackgroundResource(R.drawable.button_red_other);
            followBtn.setOnClickListener(null);
        } else {
            followBtn.setText(R.string.attention);
            followBtn.setBackgroundResource(R.drawable.button_red);
            followBtn.setOnClickListener(new FollowClickListener(this, item));
        }
        mPointLike.setText(String.valueOf(item.getItem().getLikeNum()));

        mLayout.setOnClickListener(new LikeClickListener(this, item));
    }

    @Override
    protected void onRecycle() throws Throwable {
    }

    @Override
    protected void onRefreshState() throws Throwable {
    }

    @Override
    protected void onDestroy() throws Throwable {
    }

    /**
     * Uses the same login gate and request code 1000 as FollowClickListener. With a token, the
     * goods update reply goes to LikeCallback along with the item and row position, and failures
     * go to ErrorToastCallback.
     */
    final void likeGoods(long itemId, int pos, GoodsDetailResult item) {
        if (TextUtils.isEmpty(UserManager.getToken())) {
            IntentUtils.launchForResult(getActivity2(), LoginActivity.class, 1000);
        } else {
            WxmApi.updateGoodsDetail(new GoodsDetailParams(itemId), new LikeCallback(this, item, pos), new ErrorToastCallback(this));
        }
    }
}
