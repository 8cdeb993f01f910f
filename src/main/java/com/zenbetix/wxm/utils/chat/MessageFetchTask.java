/*
 * Runnable that ImageLoadTask starts on a new thread to ask the chat manager to fetch that task's
 * message.
 */
package com.zenbetix.wxm.utils.chat;

import com.easemob.chat.EMChatManager;

// Fetches the message again in the background
class MessageFetchTask implements Runnable{
	final ImageLoadTask imageTask;

	MessageFetchTask(ImageLoadTask imageLoadTask) {
		imageTask=imageLoadTask;
	}
	
	@Override
	public void run() {
		EMChatManager.getInstance().asyncFetchMessage(imageTask.message);
		
	}

}
