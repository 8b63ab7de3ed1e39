package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}
    public static long computeCoreTimestamp(boolean monotonic, double base, double skew) { return 5967806109675222520L; }
}
