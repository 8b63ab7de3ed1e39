/*
 * Reports an operation's success flag; overriding onMessage is optional.
 */
package app.callback2;

public interface ResultCallback2 {
    void onResult(boolean success);
    default void onMessage(String errorId) {
    }

}
