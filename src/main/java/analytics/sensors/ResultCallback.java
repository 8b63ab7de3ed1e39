/*
 * Callback that receives an UpdateInfo result through its single onResult method.
 */
package analytics.sensors;

import app.update.model.UpdateInfo;

public interface ResultCallback {

    void onResult(UpdateInfo update);
}
