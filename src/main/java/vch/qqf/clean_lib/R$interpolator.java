/*
 * Re-exports interpolator resource IDs, all taken from a single other package's R interpolator
 * table, under the same names. The four static methods after the fields return fixed values. None
 * of them read the fields or depend on their arguments.
 */
package vch.qqf.clean_lib;

public final class R$interpolator {
    
    /**
     * Private, so the class is never instantiated.
     */
    private R$interpolator() {}

    /**
     * The checkbox interpolators are numbered _0 and _1 for each checked and unchecked state,
     * while the radio ones have only _0. The suffixes follow the source names.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * Always returns the same nine-letter string.
     */
    public static String getKeyName() {
        return "tuvahjjyy";
    }

    /**
     * The level argument is ignored, and every call returns the same negative int.
     */
    public static int getCodeValue(double level) {
        return -975489709;
    }

    /**
     * Always returns the same double.
     */
    public static double getWeight() {
        return 0.8558307925155006;
    }

    /**
     * Returns true for any flags and bias, including a null bias.
     */
    public static boolean isReady(int flags, String bias) {
        return true;
    }
}
