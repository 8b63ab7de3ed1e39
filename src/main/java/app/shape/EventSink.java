/*
 * Declares one callback that receives a report as a JSON string.
 */
package app.shape;

public interface EventSink {
    public void report(String json);
}
