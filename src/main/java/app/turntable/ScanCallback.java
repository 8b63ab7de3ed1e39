package app.turntable;

import app.model.TurntableResp;

public interface ScanCallback {
    void onResult(TurntableResp qqfTurntableResp);
}
