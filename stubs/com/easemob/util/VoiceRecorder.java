/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): records a voice clip
 * from the microphone (AMR) into the voice folder, telling the handler how loud it is (what = 0 to
 * 13) while it records.
 */
package com.easemob.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoiceRecorder {
    /** What stopRecoding answers when nothing was recorded (no permission to record). */
    public static final int NO_RECORD = -1011;

    private final Handler handler;
    private MediaRecorder recorder;
    private boolean recording;
    private long startTime;
    private String fileName;
    private File file;

    public VoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /** Starts recording a clip for the chat with toChatUsername; answers its path. */
    public String startRecording(String baseDirPath, String toChatUsername, Context context) throws IOException {
        release();
        startTime = System.currentTimeMillis();
        fileName = getVoiceFileName(toChatUsername);
        File dir = baseDirPath != null ? new File(baseDirPath) : PathUtil.getInstance().getVoicePath();
        dir.mkdirs();
        file = new File(dir, fileName);
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(8000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            release();
            throw e;
        } catch (RuntimeException e) {
            release();
            throw e;
        }
        recording = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (recording) {
                    MediaRecorder current = recorder;
                    int level = 0;
                    try {
                        level = current == null ? 0 : current.getMaxAmplitude() * 13 / 0x7FFF;
                    } catch (RuntimeException e) {
                        // the recorder was released meanwhile
                    }
                    handler.sendMessage(handler.obtainMessage(Math.max(0, Math.min(13, level))));
                    SystemClock.sleep(100);
                }
            }
        }, "voice-level").start();
        return file.getAbsolutePath();
    }

    /** Stops recording and deletes the clip. */
    public void discardRecording() {
        release();
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /** Stops recording; answers the clip's length in seconds, or NO_RECORD if nothing was recorded. */
    public int stopRecoding() {
        if (recorder == null) {
            return 0;
        }
        release();
        if (file == null || !file.exists() || file.length() == 0) {
            return NO_RECORD;
        }
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    public String getVoiceFilePath() {
        return file == null ? null : file.getAbsolutePath();
    }

    /** The clip's file name: the chat's user name and the time the recording started. */
    public String getVoiceFileName(String uid) {
        long time = startTime != 0 ? startTime : System.currentTimeMillis();
        return uid + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(time)) + ".amr";
    }

    private void release() {
        recording = false;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any data was recorded
            }
            recorder.release();
            recorder = null;
        }
    }
}
