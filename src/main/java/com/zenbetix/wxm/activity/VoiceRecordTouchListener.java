/*
 * Handles press-to-talk voice recording in ChatActivity. A press starts recording; dragging above
 * the button switches the hint to cancel mode; lifting the finger either discards the clip or
 * stops it and sends it as a voice message. The activity's wake lock is held while recording and
 * released when the gesture ends or recording fails, and the recording panel is shown on press and
 * hidden on release or cancel. Any other touch action hides the panel and discards the recording.
 */
package com.zenbetix.wxm.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Toast;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.hx.VoicePlayer;

class VoiceRecordTouchListener implements OnTouchListener {
	final ChatActivity activity;

	VoiceRecordTouchListener(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Each handled branch returns this true value, so the listener consumes the move and up
		// events of the gesture.
		boolean flag_empty = true;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Without external storage the press is refused before the wake lock is taken, so
				// there is nothing to undo.
				if (!StorageUtils.isExternalStorageMounted()) {
					String st4 = activity.getResources().getString(R.string.Send_voice_need_sdcard_support);
					Toast.makeText(activity, st4, Toast.LENGTH_SHORT).show();
					return false;
				}
				try {
					v.setPressed(true);
					activity.wakeLock.acquire();
					// stop play voice
					if (VoicePlayer.isPlaying) {
						VoicePlayer.currentPlayer.stopPlayVoice();
					}
					activity.recordingContainer.setVisibility(View.VISIBLE); // 显示对话框
					activity.recordingHint.setText(activity.getString(R.string
							.move_up_to_cancel));
					activity.recordingHint.setBackgroundColor(Color.TRANSPARENT);
					activity.voiceRecorder.startRecording(null, activity.chatTargetId,
							activity.getApplicationContext());
				} catch (Exception e) {
					// On failure everything set up above is undone, and isHeld is checked first
					// because the exception may come before acquire has run.
					e.printStackTrace();
					v.setPressed(false);
					if (activity.wakeLock.isHeld())
						activity.wakeLock.release();
					if (activity.voiceRecorder != null)
						activity.voiceRecorder.discardRecording();
					activity.recordingContainer.setVisibility(View.INVISIBLE);
					Toast.makeText(activity, R.string.recoding_fail,
							Toast.LENGTH_SHORT).show();
					return false;
				}
				return flag_empty;
			case MotionEvent.ACTION_UP:
				v.setPressed(false);
				activity.recordingContainer.setVisibility(View.INVISIBLE);
				if (activity.wakeLock.isHeld())
					activity.wakeLock.release();
				// getY is measured from the view's top, so a negative value means the finger was
				// lifted above the button.
				if (event.getY() < 0) { // 放开手指，取消录音
					activity.voiceRecorder.discardRecording();
				} else {
					String st1 = activity.getResources().getString(R.string.Recording_without_permission);
					String st2 = activity.getResources().getString(R.string.The_recording_time_is_too_short);
					activity.getResources().getString(R.string.send_failure_please);
					// 发送语音消息
					int length = 0;
					try {
						// stopRecoding returns the clip length, and only a positive length leads
						// to a send.
						length = activity.voiceRecorder.stopRecoding();
						if (length > 0) {
							// The length goes out as a decimal string, with the file path and the
							// name built from the chat target.
							activity.sendVoiceMessage(activity.voiceRecorder.getVoiceFilePath(),
									activity.voiceRecorder.getVoiceFileName(activity.chatTargetId),
									Integer.toString(length), false);
						} else if (length == -1011) { // recorder reports missing record permission
							ToastUtils.show(activity, st1);
						} else {
							// Any other non-positive length is reported as a recording that is too
							// short.
							ToastUtils.show(activity, st2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				return flag_empty;
			case MotionEvent.ACTION_MOVE: {
				// Uses the same rule as on release: above the button the hint warns that letting
				// go cancels.
				if (event.getY() < 0) {
					activity.recordingHint.setText(activity.getString
							(R.string.release_to_cancel));
					activity.recordingHint.setBackgroundResource(R.drawable.recording_text_hint_bg);
				} else {
					activity.recordingHint.setText(activity.getString(R.string.move_up_to_cancel));
					activity.recordingHint.setBackgroundColor(Color.TRANSPARENT);
				}
				return flag_empty;
			}
			// Other actions, ACTION_CANCEL among them, hide the panel, release the lock and drop
			// the recording.
			default:
				activity.recordingContainer.setVisibility(View.INVISIBLE);
				if (activity.wakeLock.isHeld())
					activity.wakeLock.release();
				if (activity.voiceRecorder != null)
					activity.voiceRecorder.discardRecording();
				return false;
		}
	}

}
