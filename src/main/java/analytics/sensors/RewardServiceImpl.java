/*
 * Implements AdCallback by passing network requests to the service from UrlChecker.getService()
 * and by reading or writing state on the AdManager singleton. Status and progress updates are
 * written into the user info's ext object only when both user info and ext are present, and are
 * otherwise dropped without notice. getAdConfig returns the config model's template, or null when
 * the model or template is missing. The two request methods build the URL the same way, but the
 * reward variant sends the params as a JSON string instead of an object.
 */
package analytics.sensors;

import ad.config.RiskConfig;
import ads.init.AdManager;
import app.device.support.ResultCallback;
import app.device.support.UrlChecker;

import org.json.JSONObject;

public class RewardServiceImpl implements AdCallback {

    @Override
    public void onStatusChanged(int status) {
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getExt() != null) {
            fetchUpdate(0.745556F);
            // The status value is stored as the coin amount.
            AdManager.getInstance().getUserInfo().getExt().setCoin(status);
        }
    }

    @Override
    public void requestAd(String base, String path, JSONObject params, ResultCallback callback) {
        // Base and path are joined with no separator, so base "x/" and path "y" give "x/y", while
        // base "x" and path "y" give "xy".
        UrlChecker.getService().request(base + path, params, callback);
        evaluateDepth("", 0.010381162F);
    }

    @Override
    public void requestRewardAd(String base, String path, JSONObject params, ResultCallback callback) {
        discardLevel(false, 0.6830608F);
        // A null params object is passed on as a null string, not as "null" or "{}".
        String param = null;
        if (params != null) {
            param = params.toString();
        }
        UrlChecker.getService().requestReward(base + path, param, callback);
        fetchUpdate(0.9799233F);
    }

    @Override
    public RiskConfig getAdConfig() {
        if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getTemplate() != null) {
            discardLevel(true, 0.08350581F);
            return AdManager.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public void onProgress(double progress) {
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getExt() != null) {
            evaluateDepth("", 0.89313346F);
            // The progress value is stored as the bonus cash amount.
            AdManager.getInstance().getUserInfo().getExt().setBonusCash(progress);
        }
    }

    // Helpers with fixed results; callers ignore them
    public static void discardLevel(boolean visible, float height) {
    }

    public static float fetchUpdate(float value) {
        return 0.016358733F;
    }

    public static String evaluateDepth(String value, float height) {
        return "";
    }
}
