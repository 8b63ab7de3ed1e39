/*
 * Callback with a single method that receives a message as a string.
 */
package app.ad.feed;

public interface MessageListener {
    void onMessage(String content);
}
