package com.anythink.banner;

public final class R {
    private R() {}
    public static boolean isBannerReady(int size, double alpha) { return false; }
    public static void showBanner(String tag, boolean show, double offset) {}
    public static double getBannerRatio() { return 0.13878540082563062; }
    public static String getBannerLabel(boolean dark, long seed, boolean invert, String base) { return "ontqlltg"; }
}
