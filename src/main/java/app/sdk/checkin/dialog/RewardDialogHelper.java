package app.sdk.checkin.dialog;

import android.app.Activity;

import app.ad.feed.AdReportInfo;
import app.ads.AdLoader;

/**
 * The check-in's reward ad dialogs, shown through the app's ad facade with the reward they
 * describe.
 */
public class RewardDialogHelper {

    public interface ResultCallback {
        void onResult(String result);
    }

    public static void showRewardDialog(Activity activity, AdReportInfo info, String pageName, ResultCallback callback) {
        AdLoader.load(activity, pageName, info, result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    public static void showRewardToast(Activity activity, AdReportInfo info) {
        AdLoader.load(activity, info.placementId, info, null);
    }
}
