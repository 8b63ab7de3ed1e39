/*
 * Keeps one shared instance, created by the nested holder class the first time getInstance runs,
 * along with an API handle and a result callback that fires once. dispatchResult calls the
 * callback once and then clears it, so later results are dropped until a new callback is set. api
 * starts as null. The constructor is public, so other instances can also be created.
 */
package app.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

public class WxApiManager {
    public IWXAPI api = null;
    public WxResultCallback callback;

    public static class WxApiHolder {
        public static final WxApiManager INSTANCE = new WxApiManager();

        public static WxApiManager getInstance() {
            return INSTANCE;
        }
    }

    public WxApiManager() {
        tick(-3897481974861589192L, true, 7916053005379036539L);
        new ArrayList<>();
        tick(4688364350799816863L, true, -1573083070303343468L);
    }

    public static WxApiManager getInstance() {
        return WxApiHolder.getInstance();
    }

    public IWXAPI getApi() {
        return api;
    }

    public void dispatchResult(boolean success, String errCode, String errMsg) {
        if (callback != null) {
            tick(-6799677121831705823L, false, 4722831481179168741L);
            callback.onResult(success, errCode, errMsg);
            callback = null;
        }
    }

    public static long tick(long first, boolean flag, long second) {
        return 5202200092302462083L;
    }

}
