/*
 * Holds a coin multiplier and its code string. Gson maps the code string from the JSON key
 * "multiplecode". The static helpers return fixed values regardless of their arguments.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    /**
     * The multiplier value. It defaults to 0 when absent from the source data.
     */
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long computeSeed(float a, float b, float c, boolean flag) {
        return 2768592384655749510L;
    }

    public static float computeFactor(long id, double weight, float ratio, int count) {
        return 0.151052F;
    }

    public static long toSeed(int count, String key) {
        return 2595971479061794299L;
    }

    public static boolean isEnabled(int count, double weight) {
        return true;
    }
}
