/*
 * Reports the boolean outcome of an operation through a single callback method.
 */
package u3d38.u348c.u4fd.callback;

public interface ResultCallback {
    void onResult(boolean result);
}
