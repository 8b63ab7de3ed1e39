package androidx.exifinterface;

public final class R {
    private R() {}
    public static boolean isExifSupported() { return true; }
    public static float readExifScale(int dpi, int size, long code, long magic) { return 0.8594228F; }
    public static float parseExifRational(int num, float den, long session, String tag) { return 0.53570867F; }
}
