/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a picture message; the
 * chat server keeps the picture and a small copy of it (thumbnailUrl).
 */
package com.easemob.chat;

import java.io.File;

public class ImageMessageBody extends FileMessageBody {
    String thumbnailUrl;

    ImageMessageBody() {
    }

    public ImageMessageBody(File imageFile) {
        super(imageFile);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    MessageBody copy() {
        ImageMessageBody copy = new ImageMessageBody();
        copyTo(copy);
        copy.thumbnailUrl = thumbnailUrl;
        return copy;
    }

    @Override
    public String toString() {
        return "image:" + fileName + ",localurl:" + localUrl + ",remoteurl:" + remoteUrl;
    }
}
