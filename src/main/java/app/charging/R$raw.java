/*
 * Collects raw resource IDs from three resource classes, com.kwad.sdk, the app's own and
 * com.bytedance.sdk.openadsdk, next to static helpers that ignore their arguments.
 */
package app.charging;

public final class R$raw {
    public static final int keep = com.kwad.sdk.R.raw.keep;
    /**
     * Fully qualified because this file imports no R class.
     */
    public static final int qfq_review = dirty.cat.chargingbox.goodluckbox.R.raw.qfq_review;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void noOp() {
    }

    public static float placeholderFloat(String name, double start, double end) {
        return 0.15757728f;
    }

    /**
     * Always returns true, whatever its arguments.
     */
    public static boolean placeholderBoolean(double value, String name, int start, int end) {
        return true;
    }

    public static long placeholderLong(float value) {
        return -468694521298154280L;
    }

    public static void noOpWithValue(double value) {
    }
}
