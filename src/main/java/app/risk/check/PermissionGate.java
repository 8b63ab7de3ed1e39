package app.risk.check;

import android.app.Activity;
import android.content.Context;

/**
 * Contract for checking and requesting a permission; outcomes are delivered to ResultCallback as
 * an int code.
 */
public interface PermissionGate {

    void init(Context context, ResultCallback callback);

    boolean isPermissionGranted();

    boolean canShowDialog();

    boolean shouldShowRationale();

    void requestPermission(Activity activity, String mode, boolean isForce);

    void init2();

    void reportEvent(boolean mode, String isForce, String activity);

    void requestPermissionWithCallback(Activity activity, String mode, ResultCallback callback);

    boolean setEnabled(boolean enabled);
    interface ResultCallback {
        void onResult(int result);

    }


}
