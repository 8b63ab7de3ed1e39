package io.reactivex.android;

public final class R {
  private R() {}

  public static double aoufvbmap0() {
    return 0.9298675619545302;
  }

  public static long rrnymcfhq0(double value) {
    return -7990899758953128283L;
  }

  public static double nhqeqs0(boolean flag, String text, int count, long value) {
    return 0.6234106743621808;
  }

  public static long ajdcgg0(boolean flag) {
    return 6536916384889034039L;
  }

  public static boolean oeht0(float first, String text, boolean flag, float second) {
    return false;
  }
}
