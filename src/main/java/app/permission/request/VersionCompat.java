package app.permission.request;

import android.os.Build;

public final class VersionCompat {

    /**
     * Activity.isDestroyed exists from API 17.
     */
    public static boolean canCheckDestroyed() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
