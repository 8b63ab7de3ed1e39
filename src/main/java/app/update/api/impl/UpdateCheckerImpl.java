/*
 * Asks the package service for update info and acts in the callback. When no APK is offered and
 * showTip is set, it shows a toast with the current version. When an APK is offered and not
 * ignored, it shows an UpdateDialog.
 */
package app.update.api.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.update.api.UpdateChecker;
import app.update.model.UpdateInfo;

import analytics.sensors.ServiceLocator;

import app.update.ui.UpdateDialog;

import app.util.StringDecryptor;
import app.calendar.AppInfo;
import app.calendar.ToastUtil;

public class UpdateCheckerImpl implements UpdateChecker {

    @Override
    public void checkUpdate(final Activity activity, final boolean showTip) {
        try {
            ServiceLocator.getPackageService().queryUpdateInfo((UpdateInfo info) -> {
                // The callback may arrive after the activity closed, so nothing is shown for a
                // null or finishing activity.
                if (activity != null && !activity.isFinishing()) {

                    // When info is null or has no APK and showTip is false, control reaches the
                    // else branch, whose same checks block the dialog, so nothing happens.
                    if ((info == null || TextUtils.isEmpty(info.getApk())) && showTip) {
                        final String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppInfo
                            .getVersionName(activity.getApplicationContext());
                        ToastUtil.showShort(activity.getApplicationContext(), message);
                    } else {
                        // An ignore value of 1 suppresses the dialog; any other value lets it
                        // show.
                        if (info != null && info.getIgnore() != 1 && info != null && !TextUtils.isEmpty(info.getApk())) {
                            new UpdateDialog(activity, info).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
