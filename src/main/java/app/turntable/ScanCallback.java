/*
 * Callback that receives a single UserInfo result through onResult.
 */
package app.turntable;

import app.model.UserInfo;

public interface ScanCallback {
    void onResult(UserInfo qqfTurntableResp);
}
