package androidx.sqlite.db;

public final class R {
    private R() {}
    public static String formatDbName(int v, long code) { return "ewjlucp"; }
    public static long computeDbStamp(boolean lock) { return 6372061060169364336L; }
    public static double computeDbRatio(long delta, int page, double psi) { return 0.30771146286394424; }
    public static int getDbVersionCode() { return 1573876840; }
    public static int countDbRows(double w, double e, String k, String v) { return 1843373228; }
}
