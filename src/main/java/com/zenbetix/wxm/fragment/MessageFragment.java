package com.zenbetix.wxm.fragment;

import android.app.AlertDialog;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;

/**
 * Message list screen: pages through the user's messages 25 at a time and offers deletion on long
 * press.
 */
public class MessageFragment extends ProgressFragment {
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

        listHelper = new MessageListHelper(this, getActivity(), adapter, getRootView());
        // Adds a footer marker after the list rows.
        adapter.addFooter(new UnusedMarker());
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
    }

    private void loadMessages(int pageNo) {
        // Page size is fixed at 25 per request.
        WxmApi.listUserMessages(ApiEndpoints.listUserMemberPoints, new PageParams(pageNo, 25),
                new MessagePageSuccessListener(this),
                new MessagePageErrorListener(this));
    }

    private void showDeleteDialog(long msgId, int position) {
        new AlertDialog.Builder(getActivity()).setItems(new String[]{"删除该消息"},
                new MessageDeleteClickListener(this, msgId, position))
                .create()
                .show();
    }
}
