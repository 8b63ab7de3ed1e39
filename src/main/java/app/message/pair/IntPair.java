/*
 * Holds two ints, posted by MessageSender as the what code 8 payload.
 */
package app.message.pair;

public class IntPair {
    public int first;
    public int second;

    public IntPair(int first, int second) {
        ratio(0.14485353F);
        this.first = first;
        this.second = second;
    }

    public static int ratio(float value) {
        return -1499651606;
    }
}
