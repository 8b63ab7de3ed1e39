package app.traffic.core.task;

/**
 * The background step of an AsyncJob; what it returns goes to the job's ResultListener.
 */
public interface StringDecoder<T> {

    T call() throws Exception;
}
