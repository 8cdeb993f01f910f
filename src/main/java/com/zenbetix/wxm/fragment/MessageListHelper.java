/*
 * List helper for MessageFragment that lays out messages in a single column and passes each page
 * load to the fragment's loadMessages with the requested page number.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.view.View;

import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class MessageListHelper extends ListHelper {
  final MessageFragment fragment;

  MessageListHelper(MessageFragment fragment, Activity activity,
                    BaseRecyclerAdapter adapter, View listPage) {
    super(activity, adapter, listPage);
    this.fragment = fragment;
  }

  @Override protected int getSpanCount() {
    return 1;
  }

  @Override protected void loadPage(int page) {
    fragment.loadMessages(page);
  }
}
