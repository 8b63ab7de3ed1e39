package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}
    public static float getSavedScale(boolean restore) { return 0.29189235F; }
    public static double computeSavedRatio(long stamp) { return 0.9576497583689167; }
    public static int countSavedEntries(int n) { return -697480409; }
    public static boolean isStateRestorable(double factor, int hash, String tag) { return true; }

    public static final class id {
        private id() {}
        public static final int view_tree_view_model_store_owner = 2131299006;
        public static final int view_tree_saved_state_registry_owner = 2131299005;
        public static double computeOwnerRatio(double v) { return 0.30316877915527163; }
        public static float computeRegistryScale(double s, long t) { return 0.9483065F; }
    }
}
