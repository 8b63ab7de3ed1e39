/*
 * Publishes shared string constants as static fields, assigned once in the static initializer when
 * the class loads. touch has an empty body, so its calls there change nothing.
 */
package app.junk;

public class ScanKeys {
    /**
     * ready starts true, and nothing in this class changes it.
     */
    public static boolean ready = true;
    public static String selectListKey;
    public static String openTypeKey;
    public static String homeClickLabel;
    public static String diskCountKey;
    public static String apkCountKey;

    static {
        touch(0.93839043f, 0.9136452942540727d, 0.1589209834465667d);
        selectListKey = "APP_SCAN_SELECT_LIST";
        touch(0.5074343f, 0.9267571620282764d, 0.6349446406370469d);
        openTypeKey = "open_type";
        homeClickLabel = "首页点击";
        diskCountKey = "DISK_PERMISSION_COUNT";
        touch(0.7600567f, 0.553261406681025d, 0.9018194372448959d);
        apkCountKey = "APK_PERMISSION_COUNT";
    }

    public static void touch(float f, double d, double d2) {
    }
}
