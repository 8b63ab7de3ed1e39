/*
 * Adds a video-show callback, keyed by an id string, to the ResponseListener contract.
 */
package app.ad.feed;

public interface VideoShowListener extends ResponseListener {

    void onVideoShow(String id);
}
