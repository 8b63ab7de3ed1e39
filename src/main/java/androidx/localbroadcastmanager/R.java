package androidx.localbroadcastmanager;

public final class R {
    private R() {}
    public static String getBroadcastAction(float v, String ns, boolean deep, double ts) { return "wpdiarete"; }
    public static long computeBroadcastDelay(boolean msg, float k, long code, long slot) { return -3301895023460712901L; }
    public static void sendBroadcastLocal(String key, int mask) {}
}
