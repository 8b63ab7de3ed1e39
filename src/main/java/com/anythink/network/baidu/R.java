package com.anythink.network.baidu;

public final class R {
    private R() {}
    public static boolean isBaiduLoaded(long t, long seed, double f) { return false; }
    public static boolean isBaiduEnabled(boolean enabled, String placement) { return true; }
    public static String getBaiduPlacement(int id, int depth, boolean cold) { return "wvl"; }
    public static void releaseBaidu() {}
    public static double getBaiduRatio() { return 0.2717346392517952; }
}
