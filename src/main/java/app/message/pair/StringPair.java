/*
 * Holds two strings, posted by MessageSender as the what code 9 payload.
 */
package app.message.pair;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        warmUp(24822026);
        this.first = first;
        this.second = second;
    }

    public static void warmUp(int value) {
    }
}
