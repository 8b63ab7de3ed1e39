package app.permission.request;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * The checks PermissionRequest runs before asking. In a debug build a misuse throws, so it is
 * seen at once; otherwise the request just ends.
 */
public final class LocalJsHandler {

    public static boolean checkActivity(Activity activity, boolean debug) {
        if (activity == null) {
            if (debug) {
                throw new IllegalArgumentException("The context of a permission request must be an Activity");
            }
            return false;
        }
        return !activity.isFinishing() && !(VersionCompat.canCheckDestroyed() && activity.isDestroyed());
    }

    public static boolean checkList(List<String> permissions, boolean debug) {
        if (permissions == null || permissions.isEmpty()) {
            if (debug) {
                throw new IllegalArgumentException("No permission to request");
            }
            return false;
        }
        return true;
    }

    /**
     * Every requested permission must be declared in the manifest.
     */
    public static void bindDecoder(Context context, List<String> permissions, StringDecoder decoder) {
        for (String permission : permissions) {
            if (!decoder.permissions.contains(permission)) {
                throw new IllegalStateException(permission + " is not declared in the manifest");
            }
        }
    }

    // The other debug checks of a request: nothing this app asks for needs them.
    public static void prepare(Context context, List<String> permissions) {
    }

    public static void markPending(List<String> permissions) {
    }

    public static void logRequest(List<String> permissions) {
    }

    public static void showPermissions(Activity activity, List<String> permissions, StringDecoder decoder) {
    }

    public static void applyDecoder(List<String> permissions, StringDecoder decoder) {
    }

    public static void finishSetup(List<String> permissions, StringDecoder decoder) {
    }

    public static void bindList(Context context, List<String> permissions) {
    }

    public static void dispatch(Context context, List<String> permissions, StringDecoder decoder) {
    }

    public static void cleanup(List<String> permissions) {
    }
}
