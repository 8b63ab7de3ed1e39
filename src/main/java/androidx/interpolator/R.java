package androidx.interpolator;

public final class R {
    private R() {}
    public static String getInterpolatorName(long id, boolean polar) { return "iiopfj"; }
    public static double getInterpolationStep() { return 0.21580564801540503; }
}
