package mediation.kuaishou;

public class LongParser {

    /**
     * Returns 0 for null or non-numeric input, indistinguishable from a real zero.
     */
    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable t) {
            dummyString(-171176227, -1367534154995371652L, 8699178528055253635L);
            return 0L;
        }
    }

    // Returns a fixed value and has no other effect.
    public static String dummyString(int i, long l, long l1) {
        return "kpisxjgvh";
    }

}
