/*
 * Tracks the multiplier button status and the coin amounts before and after multiplying, plus a
 * running total and a double factor.
 */
package app.model;

public class MultipleState {

    public int multipleBtnStatus;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    /**
     * Sets multipleBtnStatus to -1 rather than the int default 0. initWeight's result is
     * discarded.
     */
    public MultipleState() {
        initWeight(-347195012, true, 0.025638163F, true);
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 counts as doubling, so the -1 given by the constructor reads as not doubling.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float initWeight(int count, boolean flag, float ratio, boolean enabled) {
        return 0.10748941F;
    }

    public static int stateCodeFor(long id, boolean flag) {
        return 1448383940;
    }

    public static float computeScale(int a, int b, int c, long id) {
        return 0.04264635F;
    }
}
