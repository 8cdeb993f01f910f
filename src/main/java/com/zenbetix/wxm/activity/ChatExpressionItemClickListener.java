/*
 * Handles taps on the emoticon grid. A normal cell appends that emoticon to the message input, and
 * the delete cell removes either a whole emoticon token or one character before the cursor.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.zenbetix.wxm.utils.chat.SmileUtils;
import com.zenbetix.wxm.widget.hx.ExpressionAdapter;

import java.lang.reflect.Field;

class ChatExpressionItemClickListener implements AdapterView.OnItemClickListener {

    final ChatActivity activity;

    final ExpressionAdapter adapter;

    ChatExpressionItemClickListener(ChatActivity activity, ExpressionAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> viewer, View view, int position, long id) {
        String filename = adapter.getItem(position);
        // Any exception inside, such as a cell name with no matching field, is caught below and
        // leaves the input unchanged.
        try {
            // Nothing happens while keyboardModeButton is visible.
            if (activity.keyboardModeButton.getVisibility() != View.VISIBLE) {
                if (filename != "delete_expression") {
                    // The cell name is used as the name of a public static field in SmileUtils,
                    // read by reflection; its string value is turned into styled text and appended
                    // at the end of the input.
                    Class clz = Class.forName("com.zenbetix.wxm.utils.chat.SmileUtils");
                    Field field = clz.getField(filename);
                    activity.messageInput.append(SmileUtils.getSmiledText(activity, (String) field.get(null)));
                } else {
                    if (!TextUtils.isEmpty(activity.messageInput.getText())) {

                        int selectionStart = activity.messageInput.getSelectionStart();// 获取光标的位置
                        // With the cursor at 0 there is nothing before it to delete.
                        if (selectionStart > 0) {
                            String body = activity.messageInput.getText().toString()
                                    .substring(0, selectionStart);
                            // Example: with the cursor at 7 and the last "[" at index 2, the text
                            // from 2 to 7 is checked; if it is a known emoticon key all five
                            // characters go, otherwise only the one at index 6.
                            int lastIndexOf = body.lastIndexOf("[");// 获取最后一个表情的位置
                            if (lastIndexOf != -1) {
                                CharSequence cs = body.substring(lastIndexOf, selectionStart)
                                        .toString();
                                if (SmileUtils.containsKey(cs.toString()))
                                    activity.messageInput.getEditableText().delete(lastIndexOf,
                                            selectionStart);
                                else
                                    activity.messageInput.getEditableText().delete(selectionStart - 1,
                                            selectionStart);
                            } else {
                                activity.messageInput.getEditableText().delete(selectionStart - 1,
                                        selectionStart);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

    }
}
