/*
 * Static entry point that starts ad mediation and hands out its service objects. init(app) only
 * runs WebCoreInit.initWebCore. initWithConfig rejects a null app or a null config with
 * IllegalArgumentException, then passes the app, config and callback to
 * WebCoreInit.initSdkWithListener. The four getters return what ServiceLocator yields, typed as
 * AdCallback, PermissionGate, AdEventBridge and AdFactory.
 */
package ad.mediation.api;

import android.app.Application;

import ad.guide.ServiceLocator;
import ad.guide.WebCoreInit;
import analytics.sensors.AdCallback;
import app.risk.check.PermissionGate;
import app.util.StringDecryptor;

public final class AdConfigManager {

    public static void noop(float v, boolean b, long l) {
    }

    public static AdCallback getVideoAdFactory() {
        return ServiceLocator.getTaskRunner();
    }
    public static PermissionGate getNativeInteraction() {
        return ServiceLocator.getThreadService();
    }
    public static AdEventBridge getEventBridge() {
        return ServiceLocator.getDataStore();
    }
    public static AdFactory getAdFactory() {
        return ServiceLocator.getLogger();
    }

    public static void init(Application app) {
        WebCoreInit.initWebCore(app);
        noop(0.1466558F, true, -5083222191422635261L);
    }

    /**
     * The app check runs first, so if both arguments are null the app error is the one thrown.
     * callback is not checked here and is forwarded as given.
     */
    public static void initWithConfig(Application app, AdConfig config, InitCallback callback) {
        if (app == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        if (config == null) {
            noop(0.92826587F, true, -7298900641740196405L);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        WebCoreInit.initSdkWithListener(app, config, callback);
    }
}
