/*
 * Streams an OkHttp response body into the file at filePath and reports the outcome through a
 * ResponseCallback. onSuccess receives the file's absolute path. onError covers transport
 * failures, non-success status codes and I/O errors while writing. Exceptions thrown by either
 * callback method are printed and swallowed, so they never propagate back into OkHttp.
 */
package com.zenbetix.wxm.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Callback writing response streams to disk for file downloads.

 *
 */
final class DownloadCallback implements Callback {
    final ResponseCallback responseCallback;
    final String filePath;

    DownloadCallback(ResponseCallback responseCallback, String filePath)
    {
        this.responseCallback = responseCallback;
        this.filePath = filePath;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        try {
            e.printStackTrace();
            responseCallback.onError();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response response) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // The body stream is opened before the status check, so the finally block still closes it
        // when a non-success code is rejected.
        try {
            is = response.body().byteStream();
            // A non-success code becomes an IOException and shares the onError path with write
            // failures; for example, a 404 response calls onError and no file is written.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected response code " + response.code());
            }
            File file = new File(filePath);
            if(file.exists())
            {
                file.delete();
            }
            fos = new FileOutputStream(file);
            // Copies in chunks of up to 2048 bytes until read returns -1 at end of stream, writing
            // only the len bytes actually read.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // This inner try means an exception from onSuccess is only printed and does not also
            // fall through to the IOException handler that calls onError.
            try {
                responseCallback.onSuccess(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            try {
                e.printStackTrace();
                responseCallback.onError();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } finally {
            // Each stream is closed in its own try, so a failing close on one still lets the other
            // close; close errors are ignored.
            try {
                if (is != null) is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }
}
