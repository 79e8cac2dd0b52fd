/*
 * Downloads a URL off the main thread and reports back on it. download hands fetch to the
 * dispatcher, and fetch writes the response body into App's download folder and returns the path
 * or null. A main-looper Handler then calls exactly one of the callback's two methods.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.g0.d_2;

import tai.mengzhu.circle.App;

/**
 * Fetches a URL into App's download folder, the file named after the URL's last path segment.
 */
public final class FileDownloader {
    /**
     * One shared instance, so all downloads go through the same dispatcher.
     */
    public static final FileDownloader INSTANCE = new FileDownloader();

    // Mask 7: the scheduler's default core size, max size and name.
    private final d_2 dispatcher = new d_2(0, 0, null, 7, null);

    public final void download(Context context, String url, DownloadCallback callback) {
        // Bound to the main looper, so the callback runs on the UI thread whatever thread runs
        // fetch.
        Handler mainHandler = new Handler(context.getMainLooper());
        // fetch does network and file work, so it runs on the dispatcher rather than the caller's
        // thread.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            String path = fetch(url);
            mainHandler.post(() -> {
                if (path != null) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure();
                }
            });
        });
    }

    // The saved file's path, or null when the fetch failed.
    private String fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url.trim()).openConnection();
            // Any code other than 200 counts as failure, and nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // Query strings are not part of the path, so ".../a/pic.jpg?w=800" saves as "pic.jpg".
            // A URL whose last segment matches an earlier download overwrites that file.
            File file = new File(App.getInstance().getDownloadDir(), Uri.parse(url.trim()).getLastPathSegment());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                AssetReader.copy(in, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the non-200 return, so the connection is always
            // released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
