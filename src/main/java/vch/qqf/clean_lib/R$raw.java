/*
 * Holds two raw-resource ID aliases, each read from a different library package's R.raw. It also
 * has two static methods that ignore their arguments and return fixed longs.
 */
package vch.qqf.clean_lib;

import com.kwad.sdk.R;

public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    // Filler methods returning fixed values.
    public static long fixedLongForNumbers(float value, int number, double amount) {
        return -6415349160765992349L;
    }

    public static long fixedLongForText(float first, String text, long number, float second) {
        return -6770453774288551434L;
    }
}
