package app.web.callback;

/**
 * A web page that shows the battery: it gets each new battery reading from AdManager.
 */
public interface WebViewCallback {

    void handleEvent(StringDecoder decoder);
}
