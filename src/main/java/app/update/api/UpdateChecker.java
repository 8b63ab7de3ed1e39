/*
 * Contract for checking for an app update from an Activity.
 */
package app.update.api;

import android.app.Activity;

public interface UpdateChecker {

  void checkUpdate(Activity activity, boolean showTip);
}
