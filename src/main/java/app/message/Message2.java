/*
 * An event posted on EventBus: what is the kind code, and payload carries that kind's data or
 * null.
 */
package app.message;

public class Message2 {
    public int what;
    public Object payload;

    public Message2(int what, Object payload) {
        ratio(0.7790973F, "bpvfqi", 0.0041945577F, 0.2549160031181019D);
        this.what = what;
        this.payload = payload;
    }

    public static float ratio(float value, String key, float weight, double scale) {
        return 0.20194334F;
    }
}
