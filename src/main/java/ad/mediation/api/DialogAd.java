/*
 * Same shape as AlertDialogAd, except that its Listener's onResult carries only a result string
 * and no error message.
 */
package ad.mediation.api;

import android.app.Activity;

public interface DialogAd {
    void show(Activity activity, int i, String title, Listener listener);
    void dismiss();
    interface Listener {
        void onDialogClose();
        void onResult(String result);
    }
}
