/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a voice message, its
 * recording and its length in seconds.
 */
package com.easemob.chat;

import java.io.File;

public class VoiceMessageBody extends FileMessageBody {
    private int length;

    VoiceMessageBody() {
    }

    public VoiceMessageBody(File voiceFile, int length) {
        super(voiceFile);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    MessageBody copy() {
        VoiceMessageBody copy = new VoiceMessageBody();
        copyTo(copy);
        copy.length = length;
        return copy;
    }

    @Override
    public String toString() {
        return "voice:" + fileName + ",length:" + length;
    }
}
