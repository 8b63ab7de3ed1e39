package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CacheHelper {

    public static List<String> toList(String... permissions) {
        if (permissions == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean contains(List<String> list, String permission) {
        return list.contains(permission);
    }

    /**
     * The Activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Debug builds run the request checks.
     */
    public static boolean checkSupported(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static StringDecoder getDecoder(Context context) {
        StringDecoder decoder = new StringDecoder();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                Collections.addAll(decoder.permissions, info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return decoder;
    }

    public static Intent getSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    /**
     * The settings page where the given permissions are switched on: the special page of a single
     * special permission, otherwise the app's details page.
     */
    public static Intent getPermissionIntent(Context context, List<String> permissions) {
        if (permissions.size() == 1) {
            String permission = permissions.get(0);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            if (AdInfo.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
            }
            if (AdInfo.PACKAGE_USAGE_STATS.equals(permission)) {
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            }
        }
        return getSettingsIntent(context);
    }
}
