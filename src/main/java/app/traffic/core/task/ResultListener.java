package app.traffic.core.task;

/**
 * Receives an AsyncJob's result on the main thread.
 */
public interface ResultListener<T> {

    void onResult(T result);
}
