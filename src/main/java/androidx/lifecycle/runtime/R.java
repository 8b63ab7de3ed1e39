package androidx.lifecycle.runtime;

public final class R {
    private R() {}
    public static long getRuntimeStamp() { return 4041312450576582418L; }

    public static final class id {
        private id() {}
        public static final int view_tree_lifecycle_owner = 2131299004;
        public static boolean isOwnerBound(String tag) { return false; }
        public static int resolveOwnerId(float value, boolean mask, long salt, boolean invert) { return -1996049207; }
        public static double computeOwnerWeight(float weight, String first, String second, int count) { return 0.4843423515588705; }
        public static float computeOwnerScale(double r, String km, float cm, double inch) { return 0.9460159F; }
        public static void bindOwner(boolean active, double threshold) {}
    }
    public static long computeRuntimeOffset(int code, float bias) { return -3457840439328574709L; }
    public static double computeRuntimeRatio(boolean debug, boolean verbose) { return 0.4093803949428315; }
    public static double computeRuntimeLoad(long delta, int flags, boolean sticky) { return 0.31717971477484974; }
}
