/*
 * Finds the app's folders and works on files in them. getDir chooses the external app folder when
 * storage is mounted and the internal one otherwise, and createImageFile and getApkPath place
 * names there. compressImage decodes, shrinks and writes a JPEG copy through createImageFile, and
 * getCacheSize sums the cache folders with sizeOf.
 */
package com.zenbetix.wxm.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the app: picture files for the camera and crops, compressed copies for upload, the
 * downloaded APK, the cache size.
 */
public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static File getDir(Context context, String type) {
        // getExternalFilesDir can return null even when storage is mounted, so both cases fall
        // back to a same-named folder in internal storage.
        File dir = isExternalStorageMounted() ? context.getExternalFilesDir(type) : null;
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new, empty picture file with a time-stamped name.
     */
    public static File createImageFile(Context context) {
        // The millisecond stamp keeps names apart; two calls in the same millisecond get the same
        // name, and createNewFile then leaves the existing file as it is.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US)
                .format(new Date()) + ".jpg";
        File file = new File(getDir(context, Environment.DIRECTORY_PICTURES), name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            // The File is returned even when it could not be created.
            LogUtils.logError("createImageFile: " + e.toString());
        }
        return file;
    }

    /**
     * A JPEG copy of the picture scaled to fit maxWidth x maxHeight; the file itself when it cannot
     * be read.
     */
    public static File compressImage(File file, Context context, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int sampleSize = 1;
        // Doubles the sample size while halving again stays at or above both limits: 4000x3000
        // with limits of 1000x1000 stops at 2, since 3000/4 is 750.
        while (options.outWidth / (sampleSize * 2) >= maxWidth
                && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        // Scales to an exact fit and never enlarges: the 2000x1500 bitmap from above scales by
        // min(0.5, 0.667) = 0.5 to 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(),
                (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            // createScaledBitmap can hand back the same bitmap, which must not be recycled here.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File out = createImageFile(context);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            return out;
        } catch (IOException e) {
            LogUtils.logError("compressImage: " + e.toString());
            // On a write failure the caller gets the original file back, the same as for an
            // unreadable picture.
            return file;
        } finally {
            // Runs after the return value is fixed, so the bitmap is freed on both success and
            // failure, and the stream is closed.
            bitmap.recycle();
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The local path of a picked file (file: or content: Uri), or null.
     */
    public static String getPathFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            // file: Uris carry the path directly.
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Reads the DATA column; a provider without it throws inside the try, which is
                    // logged and ends in null.
                    return cursor.getString(cursor.getColumnIndexOrThrow(
                            MediaStore.Images.Media.DATA));
                }
            } catch (Exception e) {
                LogUtils.logError("getPathFromUri: " + e.toString());
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        return null;
    }

    public static String getApkPath(Context context, String name) {
        // Only builds the path; nothing is created or checked.
        return new File(getDir(context, Environment.DIRECTORY_DOWNLOADS), name).getAbsolutePath();
    }

    public static boolean fileExists(String path) {
        // A null or empty path counts as missing.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Size of the app's cache folders, as text such as "1.5M".
     */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir());
        if (isExternalStorageMounted()) {
            size += sizeOf(context.getExternalCacheDir());
        }
        // Binary units: 1536 bytes gives "1.5K" and 1572864 gives "1.5M"; Locale.US keeps the dot
        // as the decimal mark.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fK", size / 1024f);
        }
        return String.format(Locale.US, "%.1fM", size / (1024f * 1024f));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
