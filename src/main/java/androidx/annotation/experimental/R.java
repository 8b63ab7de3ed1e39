package androidx.annotation.experimental;

public final class R {
    private R() {}
    public static String getVersionTag() { return "jsyppwhiup"; }

    public static void configure(boolean enabled, String name, long id) {}
    public static boolean checkRange(int pos, double ratio, float offset, float delta) { return true; }
    public static void adjustWindow(long start, long end, int flags) {}
    public static long computeBudget(long base, boolean priority, boolean aggressive) { return -8899735460699481412L; }
}
