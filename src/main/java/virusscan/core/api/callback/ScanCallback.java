package virusscan.core.api.callback;

import java.util.List;

import virusscan.core.api.model.AppItem;

public interface ScanCallback {
    /**
     * elapsed is the scan time in milliseconds; items are the risky apps, empty when all are safe.
     */
    void onScanFinished(long elapsed, List<AppItem> items);
}
