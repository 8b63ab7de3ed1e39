/*
 * Declares two queries a window callback answers for a given Window.
 */
package app.ui.window;

import android.view.Window;

/**
 * 窗口回调接口。
 */
public interface WindowCallback {
    int getWindowStyle(Window w);

    boolean isWindowTransparent(Window w);
}
