/*
 * Lists the user's messages in a paged list with a loading footer and a long-press delete dialog.
 * initData builds a list helper over the shared adapter and root view, then adds the footer and an
 * item click listener. loadMessages requests a page of 25 through success and error listener
 * objects that hold this fragment. Each row is a MessageViewHolder that shows the time and the
 * content prefixed by its category. It also shows either an app-default sender, when the message
 * has no extra JSON, or the sender and up to four images parsed from that JSON.
 */
package com.zenbetix.wxm.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;
import com.zenbetix.wxm.model.UserMessage;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.ImageLoader;
import java.util.ArrayList;
import java.util.Map;

public class MessageFragment extends ProgressFragment {
    /**
     * Built at construction, so the helper and listeners created in initData all share this one
     * adapter.
     */
    MessageAdapter adapter = new MessageAdapter(this);
    ListHelper listHelper;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initData() throws Exception {

        // The helper needs the root view, which exists only once the layout is inflated, so it is
        // created here rather than with the fragment.
        listHelper = new MessageListHelper(this, getActivity(), adapter, getRootView());
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
    }

    /**
     * Page size is fixed at 25, and pageNo is passed through unchanged, so its starting value is
     * up to the caller.
     */
    void loadMessages(int pageNo) {
        WxmApi.listUserMessages(ApiEndpoints.listUserMemberPoints, new PageParams(pageNo, 25),
                new MessagePageSuccessListener(this),
                new MessagePageErrorListener(this));
    }

    /**
     * msgId and position travel with the click listener so the chosen row can be identified on
     * delete; the dialog offers a single item.
     */
    void showDeleteDialog(long msgId, int position) {
        new AlertDialog.Builder(getActivity()).setItems(new String[]{"删除该消息"},
                new MessageDeleteClickListener(this, msgId, position))
                .create()
                .show();
    }

public static class MessageViewHolder extends BaseViewHolder {
        @Bind(R.id.message_time)
        TextView mTime;
        @Bind(R.id.message_content)
        TextView mContent;
        @Bind(R.id.message_head_image)
        ImageView mHeadImage;
        @Bind(R.id.message_nickname)
        TextView mNickname;
        @Bind(R.id.message_image1)
        ImageView mImage1;
        @Bind(R.id.message_image2)
        ImageView mImage2;
        @Bind(R.id.message_image3)
        ImageView mImage3;
        @Bind(R.id.message_image4)
        ImageView mImage4;

        /**
         * Held for the Activity context that Picasso needs when loading slot images.
         */
        final MessageFragment fragment;

        public MessageViewHolder(MessageFragment fragment, View itemView) {
            super(itemView);
            this.fragment = fragment;
        }

        @Override
        public void bindData(Object data) throws Exception {
            super.bindData(data);
            // Data that is not a UserMessage gets nothing beyond what the base class binds.
            if (data instanceof UserMessage) {
                UserMessage message = (UserMessage) data;
                mTime.setText(message.getCreateTime());
                mContent.setText(message.getCategoryText() + "：" + message.getContent());
                // The long-click listener is replaced on each bind, so a recycled row acts on the
                // message it currently shows.
                itemView.setOnLongClickListener(new MessageLongClickListener(this, message));
                String json = message.getExtJson();
                // Without extra JSON the row shows the default avatar, the app name as sender and
                // no images.
                if (TextUtils.isEmpty(json)) {
                    hideImages();
                    ImageLoader.load(mHeadImage, null, R.mipmap.circle_default);
                    mNickname.setText(R.string.app_name);
                } else {
                    // The JSON is read as a raw Map: urls is cast to a list, and portraitUrl and
                    // nickname are cast to strings.
                    Map map = GsonUtils.fromJsonClass(json, Map.class);
                    ArrayList urls = (ArrayList) map.get("urls");
                    String url = (String) map.get("portraitUrl");
                    String nickname = (String) map.get("nickname");
                    ImageLoader.load(mHeadImage, url, R.mipmap.circle_default);
                    mNickname.setText(nickname);
                    // Only the first four URLs fill the image slots. Slots past the list length
                    // stay hidden.
                    hideImages();
                    for (int i = 0; i < urls.size(); i++) {
                        switch (i) {
                            case 0:
                                loadImage(urls.get(i) + "", mImage1);
                                break;
                            case 1:
                                loadImage(urls.get(i) + "", mImage2);
                                break;
                            case 2:
                                loadImage(urls.get(i) + "", mImage3);
                                break;
                            case 3:
                                loadImage(urls.get(i) + "", mImage4);
                                break;
                            default:
                                break;
                        }
                        // Indexes above 3 fall to the default case, and this check then ends the
                        // loop at index 4, so longer lists are not walked to the end.
                        if (i > 3)
                            break;
                    }
                }
            }

        }

        /**
         * An empty URL hides the slot. Otherwise the image is fitted to the view, skips Picasso's
         * memory cache, and shows default_error while loading.
         */
        private void loadImage(String url, ImageView iv) {
            if (TextUtils.isEmpty(url))
                iv.setVisibility(View.GONE);
            else {
                iv.setVisibility(View.VISIBLE);
                Picasso.with(fragment.getActivity()).load(url).fit().skipMemoryCache().placeholder(R.drawable.default_error).into(iv);
            }
        }

        /**
         * Resets all four slots so a recycled row never keeps images from its previous message.
         */
        private void hideImages() {
            mImage1.setVisibility(View.GONE);
            mImage2.setVisibility(View.GONE);
            mImage3.setVisibility(View.GONE);
            mImage4.setVisibility(View.GONE);
        }
    }
}
