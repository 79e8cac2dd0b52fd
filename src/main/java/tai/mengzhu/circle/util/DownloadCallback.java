/*
 * Receives one of the two outcomes of FileDownloader.download, posted to the main looper: the
 * saved path, or a failure without detail.
 */
package tai.mengzhu.circle.util;

public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure();
}
