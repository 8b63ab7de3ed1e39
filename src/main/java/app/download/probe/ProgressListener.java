package app.download.probe;

/**
 * Hears the reads of a ProgressResponseBody.
 */
public interface ProgressListener {

    void onStart();

    void onProgress(long totalBytesRead, long contentLength, boolean done);
}
