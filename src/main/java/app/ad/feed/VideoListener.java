/*
 * Adds a notice, on top of the response callback, that the video has started showing.
 */
package app.ad.feed;

public interface VideoListener extends ResponseListener {
    void onVideoShow();
}
