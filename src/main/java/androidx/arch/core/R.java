package androidx.arch.core;

public final class R {
    private R() {}
    public static String getTag() { return "xgduurgolo"; }
    public static double getScaleFactor() { return 0.8333052232301151; }
}
