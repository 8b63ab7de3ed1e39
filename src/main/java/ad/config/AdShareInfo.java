/*
 * Carries share content for an ad, with optional app details nested in AppInfo. toString renders
 * it as text by filling a pattern from StringDecryptor with six values. The static helpers return
 * fixed values whatever their arguments.
 */
package ad.config;

import androidx.annotation.NonNull;

import app.util.StringDecryptor;

public class AdShareInfo {
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;
    public String adTag;

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static String buildAppLabel(int width, int height, long seed, double rate) {
            return "";
        }

        public static int computeAppScore() {
            return -2009962483;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // format pattern is decoded at runtime
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Object[] objArr = new Object[6];
        // A null app is replaced by an empty AppInfo, so the four app values format as null
        // instead of throwing NullPointerException.
        AppInfo app = this.app == null ? new AppInfo() : this.app;
        objArr[0] = app.appName;
        objArr[1] = app.appVersion;
        objArr[2] = app.appDownloadUrl;
        objArr[3] = app.appPackageName;
        objArr[4] = this.title;
        objArr[5] = this.adTag;
        // String.format throws an IllegalFormatException if the pattern asks for more than six
        // arguments or for a conversion that does not match a value; any unused arguments are
        // ignored.
        return String.format(format, objArr);
    }

    public static boolean isShareEnabled(double interval) {
        return false;
    }

    public static float computeShareRatio(float rawValue, double factor) {
        return 0.39092922f;
    }

    public static double defaultShareRate() {
        return 0.45783919327438016d;
    }

    public static float computeShareBonus(double interval, float ratio, double bonus, String typeKey) {
        return 0.25116658f;
    }

    public static void resetShareState() {
    }
}
