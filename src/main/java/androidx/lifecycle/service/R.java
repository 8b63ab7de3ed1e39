package androidx.lifecycle.service;

public final class R {
    private R() {}
    public static boolean isServiceBound() { return false; }
    public static void stopService(int count, int offset) {}
}
