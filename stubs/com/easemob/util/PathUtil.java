/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): the folders of the chat
 * files of the user logged in (pictures, voice clips, other files), under the app's own folder.
 */
package com.easemob.util;

import android.content.Context;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    private File base;

    private PathUtil() {
    }

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    /** Points the folders at the app key's and user's own (no user: the app key's). */
    public synchronized void initDirs(String appKey, String user, Context context) {
        File root = null;
        if (context != null) {
            root = context.getExternalFilesDir(null);
            if (root == null) {
                root = context.getFilesDir();
            }
        }
        if (root == null) {
            root = new File(System.getProperty("java.io.tmpdir"));
        }
        File dir = new File(root, "easemob/" + (appKey == null || appKey.isEmpty() ? "default" : appKey.replace('#', '_')));
        base = user == null ? dir : new File(dir, user);
    }

    private synchronized File dir(String name) {
        if (base == null) {
            initDirs(null, null, null);
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVoicePath() {
        return dir("voice");
    }

    public File getFilePath() {
        return dir("file");
    }
}
