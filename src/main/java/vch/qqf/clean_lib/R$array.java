/*
 * Exposes one array resource ID from another package's R array table, plus two static methods that
 * keep no state.
 */
package vch.qqf.clean_lib;

public final class R$array {
    
    private R$array() {}

    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

    /**
     * Has an empty body and changes nothing.
     */
    public static void clearState() {}

    /**
     * Ignores all four arguments and always returns the same long.
     */
    public static long getSeedValue(boolean factor, String mode, boolean weight, long ratio) {
        return 3027037410656385397L;
    }
}
