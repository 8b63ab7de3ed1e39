package app.download.probe;

/**
 * Reports of WebViewHelper's speed test, posted on the main thread: each download sample and the
 * final figure (bytes per second, with the upload estimate beside it), and the ping summary.
 */
public interface PingCallback {

    void onSampleUpdate(long download, long upload);

    void onResult(long download, long upload);

    void onPingResult(boolean success, double min, double avg, double max, double mdev);
}
