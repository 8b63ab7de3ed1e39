package androidx.versionedparcelable;

public final class R {
    private R() {}
    public static boolean isParcelEnabled(boolean enabled, double ratio) { return false; }
    public static double computeParcelRatio(double a, double b, int size, float bias) { return 0.3727088878309919; }
    public static boolean isParcelValid(int size, double scale) { return false; }
    public static float computeParcelScale(long salt) { return 0.6833676F; }
}
