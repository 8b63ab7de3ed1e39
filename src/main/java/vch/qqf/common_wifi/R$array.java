/*
 * Aliases one array resource ID from a library R class; getArraySeed ignores its inputs and
 * returns a constant.
 */
package vch.qqf.common_wifi;

public final class R$array {
    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

    private R$array() {
    }

    public static long getArraySeed(long j, float f) {
        return -4917992049374903279L;
    }
}
