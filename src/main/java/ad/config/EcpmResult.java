/*
 * Wraps the outcome of an eCPM lookup: a success flag and the eCPM as text, which getEcpm parses
 * into a double on every call.
 */
package ad.config;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        logEcpmFallback(false);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * A parse failure, including a null or non-numeric string such as "n/a", yields 0.0 instead of
     * an exception; "12.5" yields 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            logEcpmFallback(false);
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static boolean isResultValid() {
        return true;
    }

    public static float logEcpmFallback(boolean enabled) {
        return 0.10641068f;
    }

    public static double computeEcpmScore(float rate, double score) {
        return 0.809795856520703d;
    }
}
