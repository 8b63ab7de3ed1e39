package app.permission.request;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts a settings page; when the device has no page for the intent, the app's details page is
 * opened instead.
 */
public final class ActivityStarter {

    public static void startActivity(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(CacheHelper.getSettingsIntent(activity));
        }
    }

    public static void startActivity(Fragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (Exception e) {
            fragment.startActivity(CacheHelper.getSettingsIntent(fragment.requireContext()));
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            activity.startActivityForResult(CacheHelper.getSettingsIntent(activity), requestCode);
        }
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            fragment.startActivityForResult(CacheHelper.getSettingsIntent(fragment.requireContext()), requestCode);
        }
    }
}
