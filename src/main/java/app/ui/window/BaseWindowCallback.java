package app.ui.window;

/**
 * 窗口回调基类。
 */
public abstract class BaseWindowCallback implements WindowCallback {
}
