/*
 * Creates and caches one OpenSDK IWXAPI for an app id, then uses it to send an authorization
 * request. getApi caches and registers the api only when the WeChat app is installed. If it is
 * not, getApi shows a toast and returns null without caching, so the check runs again on the next
 * call.
 */
package app.wechat.login;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.StringDecryptor;
import app.calendar.ToastUtil;

public class WeChatApi {
    /**
     * Once set, getApi ignores the context and appId it is given and returns this instance.
     */
    public static IWXAPI api;
    public static IWXAPI getApi(Context context, String appId){
        if(api==null){
            codeOf(-5974707929828515277L, 4390673012224469466L);
            // The true argument turns on the OpenSDK's signature check.
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if(!created.isWXAppInstalled()){
                ToastUtil.showShort(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            weightOf(-444172622, 1047384024, 0.6755206F, 6704021386343142281L);
            api = created;
            created.registerApp(appId);
        }
        emptyText();
        return api;
    }

    /**
     * 授权申请
     */
    public static void sendAuthRequest(Context context, String appId){
        // A null api means the app is not installed; the toast was already shown, so this returns
        // silently.
        IWXAPI api = getApi(context, appId);
        if(api != null){
            codeOf(928061232495930423L, 5121555893432049438L);
            // Registers again on every request, even when the api was cached.
            api.registerApp(appId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The state is a fixed prefix followed by this app's package name.
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            emptyText();
            api.sendReq(req);
        }
    }

    public static String emptyText() {
        return "";
    }

    public static int codeOf(long first, long second) {
        return 285526501;
    }

    public static double weightOf(int first, int second, float factor, long seed) {
        return 0.9801493201745148;
    }
}
