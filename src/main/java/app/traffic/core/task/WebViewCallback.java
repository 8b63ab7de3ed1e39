package app.traffic.core.task;

/**
 * The step an AsyncJob runs on the main thread before its background work.
 */
public interface WebViewCallback<T> {

    void prepare() throws Exception;
}
