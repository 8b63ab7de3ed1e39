package androidx.lifecycle.livedata;

public final class R {
    private R() {}
    public static int countObservers(boolean observed) { return 1904264663; }
    public static double computeObserverDelay(boolean active, float gap, float scale) { return 0.07407857637115356; }
    public static float computeLiveRatio(boolean live, String id, double load, double offset) { return 0.16388112F; }
    public static float getLiveValue() { return 0.59708697F; }
}
