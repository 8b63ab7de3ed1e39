// Stand-in for the risk-control service, which can't be had here (README, "Stand-ins").
package app.risk.check;

import android.app.Activity;

import ads.init.AdManager;

/**
 * The ad risk gate that ServiceLocator hands out. The risk-control service that flags members
 * can't be had here, so no member is flagged (checkAndNotify, isLimited, isRestricted answer
 * false) and a page asking for the risk status hears 0; the server's ad config still stops ads
 * while its switchTo is 1 (isBlocked, isDisabled).
 */
public class AdRiskController implements PermissionGate {

    public ResultCallback waiting;

    /**
     * The callback hears the status once the member check is done (notifyFinish), at once when
     * the server's config is already in.
     */
    @Override
    public void requestPermissionWithCallback(Activity activity, String mode, ResultCallback callback) {
        waiting = callback;
        if (AdManager.getInstance().getConfigModel() != null) {
            notifyFinish();
        }
    }

    @Override
    public void notifyFinish() {
        ResultCallback callback = waiting;
        waiting = null;
        if (callback != null) {
            callback.onResult(0);
        }
    }

    @Override
    public boolean checkEnabled(boolean notify) {
        return checkAndNotify(notify);
    }

    @Override
    public boolean checkAndNotify(boolean notify) {
        return false;
    }

    @Override
    public boolean isDisabled() {
        return isBlocked();
    }

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public boolean isRestricted() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return AdManager.getInstance().isBlocked();
    }
}
