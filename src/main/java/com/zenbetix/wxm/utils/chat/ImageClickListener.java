/*
 * Click handler for a chat thumbnail that opens the full-size image screen. It passes the local
 * file when one exists, or otherwise the remote path. For received one-to-one messages not yet
 * acknowledged, it also sends a read acknowledgement. It reads the paths and the message that
 * ImageLoadTask filled in while decoding.
 */
package com.zenbetix.wxm.utils.chat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Direct;
import com.zenbetix.wxm.activity.ShowBigImageActivity;

import java.io.File;

class ImageClickListener implements View.OnClickListener {

	final ImageLoadTask imageTask;

	ImageClickListener(ImageLoadTask imageLoadTask) {
		imageTask = imageLoadTask;
        }
	@Override
	public void onClick(View v) {
		// Without an image path, the click does nothing.
		if (imageTask.imagePath != null) {
		Intent intent = new Intent(imageTask.activity, ShowBigImageActivity.class);
		File file = new File(imageTask.localPath);
		if (file.exists()) {
			Uri uri = Uri.fromFile(file);
			intent.putExtra("uri", uri);
		} else {
			intent.putExtra("remotepath", imageTask.remotePath);
		}
		if (imageTask.message.getChatType() != ChatType.Chat) {
		}
		// send a read ack for received single-chat messages
		if (imageTask.message != null && imageTask.message.direct == Direct.RECEIVE
				&& !imageTask.message.isAcked && imageTask.message.getChatType() != ChatType.GroupChat
				&& imageTask.message.getChatType() != ChatType.ChatRoom) {
			// The flag is set before the call, so a failing acknowledgement is not sent again on
			// the next click.
			imageTask.message.isAcked = true;
			try {
				EMChatManager.getInstance().ackMessageRead(imageTask.message.getFrom(), imageTask.message.getMsgId());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		imageTask.activity.startActivity(intent);
	}
	}
}
