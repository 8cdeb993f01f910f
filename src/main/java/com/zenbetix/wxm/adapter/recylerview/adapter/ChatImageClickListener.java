/*
 * Opens ShowBigImageActivity when a chat image is tapped, passing a file URI if the image is
 * already on disk, or else the remote path plus the image body's secret so the viewer can fetch
 * it. Before the launch, a received single-chat message that has not been acked gets a read
 * receipt through EMChatManager and is marked acked.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.ImageMessageBody;
import com.zenbetix.wxm.activity.ShowBigImageActivity;
import com.zenbetix.wxm.utils.LogUtils;

import java.io.File;

class ChatImageClickListener implements View.OnClickListener {
    final EMMessage message;
    final String localPath;
    final String remotePath;
    final ChatMessageAdapter adapter;

    ChatImageClickListener(ChatMessageAdapter adapter,
                           String localPath, EMMessage message, String remotePath) {
        this.adapter = adapter;
        this.localPath = localPath;
        this.message = message;
        this.remotePath = remotePath;
    }

    @Override
    public void onClick(View v) {
        LogUtils.logDebug("image view on click");
        Intent intent;
        // 查看大图片
        intent = new Intent(adapter.activity, ShowBigImageActivity.class);
        File file = new File(localPath);
        // A local file that exists always wins, and the remote path and secret are sent only when
        // localPath names nothing on disk.
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            intent.putExtra("uri", uri);
            LogUtils.logDebug("here need to check why download everytime");
        } else {
            // 消息还没有下载，点击下载并显示图片
            intent.putExtra("secret", ((ImageMessageBody) message.getBody()).getSecret());
            intent.putExtra("remotepath", remotePath);
        }

        // Read receipts go only to incoming messages in one-to-one chats, so group and chat-room
        // messages are skipped.
        if (message != null && message.direct == EMMessage.Direct.RECEIVE
                && !message.isAcked && message.getChatType() != ChatType.GroupChat
                && message.getChatType() != ChatType.ChatRoom) {
            try {
                EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                // The flag is set only after the ack call returns, so a failed ack leaves isAcked
                // false and a later tap tries again.
                message.isAcked = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter.activity.startActivity(intent);
    }
}
