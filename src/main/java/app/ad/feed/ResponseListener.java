/*
 * Reports whether a reward was earned, with a reason; a skip defaults to doing nothing.
 */
package app.ad.feed;

public interface ResponseListener {
    void onResponse(boolean rewarded, String reason);

    default void onVideoSkip() {
    }
}
