/*
 * Declares a single completion callback that takes no arguments and returns nothing.
 */
package app.common.sdk.callback2;

public interface ResultCallback {

    void onComplete();
}
