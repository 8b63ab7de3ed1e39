package androidx.sqlite.db.framework;

public final class R {
    private R() {}
    public static boolean isFrameworkAvailable(boolean flag) { return true; }
    public static String getFrameworkName() { return "crcnxa"; }
    public static int countFrameworkRows(float v, long ts, int shift, int raw) { return -661488054; }
    public static long getFrameworkTimeout(boolean strict) { return 8736213647426482161L; }
    public static long computeFrameworkStamp(long k, String tag, double m, double y) { return 6224327277792524008L; }
}
