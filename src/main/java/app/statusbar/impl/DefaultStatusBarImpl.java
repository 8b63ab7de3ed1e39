/*
 * Fallback strategy that reports a status bar height of 0 and no notch for any window.
 */
package app.statusbar.impl;

import android.view.Window;

import app.ui.window.BaseWindowCallback;

public class DefaultStatusBarImpl extends BaseWindowCallback {

    @Override
    public int getWindowStyle(Window window) {
        return 0;
    }

    @Override
    public boolean isWindowTransparent(Window window) {
        return false;
    }
}
