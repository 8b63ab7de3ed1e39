/*
 * Holds process-wide mutable flags and a state code, starting disabled, unpaused and at -1.
 */
package app.junk;

public class Config {
    public static int hashKey(String str) {
        return -801558635;
    }

    static {
        hashKey("eww");
    }

    public static boolean enabled = false;
    public static boolean paused = false;

    public static int state = -1;
}
