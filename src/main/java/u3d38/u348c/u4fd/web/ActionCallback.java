/*
 * Receives data as three strings once ready, and status changes as integer codes.
 */
package u3d38.u348c.u4fd.web;

public interface ActionCallback {

    void onDataReady(String input, String prefix, String value);

    void onStatusChanged(int status);
}
