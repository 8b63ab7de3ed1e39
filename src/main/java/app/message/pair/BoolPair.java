/*
 * Holds two booleans; MessageSender posts it as the payload of what code 7.
 */
package app.message.pair;

public class BoolPair {
    public boolean first;
    public boolean second;

    public BoolPair(boolean first, boolean second) {
        tag(0.8985557F, 0.40067244F, "lkvcnxnbd");
        this.first = first;
        this.second = second;
    }

    public static long tag(float value, float weight, String key) {
        return -5653135237461373550L;
    }
}
