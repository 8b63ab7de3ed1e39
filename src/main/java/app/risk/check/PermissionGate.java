/*
 * Interface pairing a permission request, whose outcome arrives as an int through ResultCallback,
 * with notify-flag checks, four boolean state queries and a finish notification.
 */
package app.risk.check;

import android.app.Activity;

public interface PermissionGate {

    void requestPermissionWithCallback(Activity activity, String mode, ResultCallback callback);

    boolean checkEnabled(boolean notify);

    boolean checkAndNotify(boolean notify);

    boolean isDisabled();

    boolean isLimited();

    boolean isRestricted();

    boolean isBlocked();

    void notifyFinish();

    interface ResultCallback {
        void onResult(int result);

    }


}
