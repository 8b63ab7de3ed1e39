package androidx.room.rxjava2;

public final class R {
    private R() {}
    public static float computeRxScale(int size, float base, float inc, boolean backpressure) { return 0.4247927F; }
    public static long computeRxTimeout(String stage, long id, boolean io, boolean deep) { return 5751451723155340947L; }
    public static double computeRxRatio(double x, long t, int bits, double y) { return 0.5637188228163614; }
    public static void flushObservable(double energy, boolean cooldown) {}
}
