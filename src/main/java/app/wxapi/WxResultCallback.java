/*
 * Receives the success flag, error code and message from WxApiManager.dispatchResult.
 */
package app.wxapi;

/**
 * 操作结果通知
 */
public interface WxResultCallback {

    void onResult(boolean success, String errCode, String errMsg);
}
