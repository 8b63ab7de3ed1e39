/*
 * Callback that a page implements so other code can set its status, show messages, tips and
 * errors, refresh, hide loading, close the page and reach its host Activity.
 */
package app.ui.callback;

import android.app.Activity;

public interface UiCallback {

    void setStatus(boolean isOk, String msg);

    void showMessage(String title, String message);

    void showTip(String msg);

    void showError(int errorCode, String message);

    void refresh();

    Activity getHostActivity();

    void finishPage();

    void hideLoading();
}
