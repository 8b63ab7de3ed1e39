/*
 * Supplies the app's startup configuration by overriding CommonApplication hooks: splash screen
 * settings, a string decoder, the AppConfig with credentials, policy and update extras, and the
 * list of feature modules. Every hook except getSplashConfig builds a new object on each call, so
 * callers never share an instance through them.
 */
package app.charging;

import adconfig.core.data.bean.model.AdLogger;

import java.util.ArrayList;
import java.util.List;

import app.splash.LauncherActivity;
import app.splash.config.SplashConfig;

import app.web.Constants;

import app.callback2.AppConfig;

import app.module.fragment.ModuleItem;

import app.update.config.UpdateStrings;

import module.core.core.StringDecoder;

import vch.qqf.common_library.application.CommonApplication;

public class ChargingApplication extends CommonApplication {
    @Override
    public SplashConfig getSplashConfig() {
        // Adjusts the base class's splash settings instead of building new ones: icon and app name
        // are shown at the bottom, and LauncherActivity becomes the splash activity.
        SplashConfig config = super.getSplashConfig();
        config.setShowIconInSplashBottom(Constants.ENABLED).setShowAppNameInSplashBottom(Constants.ENABLED);
        config.setSplashActivity(LauncherActivity.class);
        return config;
    }

    @Override
    public StringDecoder getStringDecoder() {
        StringDecoder decoder = new StringDecoder();
        decoder.setDebugMode(false);
        decoder.setCacheEnabled(true);
        return decoder;
    }

    @Override
    public AppConfig getAppConfig() {
        AppConfig.Builder builder = new AppConfig.Builder();
        builder.setAppId("YOUR_APP_ID");
        builder.setAppKey("YOUR_APP_KEY");
        builder.setAppSecret("YOUR_APP_SECRET");
        builder.setChannel("");
        builder.setDebug(false);
        builder.setPushEnabled(true);
        builder.setLogEnabled(true);
        AdLogger serverPolicy = new AdLogger("20001", "");
        builder.setPolicy(serverPolicy);
        // Three update-related extras are keyed by UpdateStrings fields: two booleans and an empty
        // text.
        builder.putExtra(UpdateStrings.label, Boolean.FALSE);
        builder.putExtra(UpdateStrings.hint, Boolean.TRUE);
        builder.putExtra(UpdateStrings.defaultText, "");
        builder.setPackageName("vip.qqf.charging");
        builder.setStrictMode(false);
        return builder.build();
    }

    @Override
    public List<ModuleItem> getModuleItems() {
        List<ModuleItem> list = new ArrayList<>();
        ModuleItem item = new ModuleItem("raise/home", "", "赢苹果手机", "1.0.0");
        // Both module entries are still added to the list, but each is marked disabled and hidden.
        item.enabled = false;
        item.visible = false;
        list.add(item);
        item = new ModuleItem("game/idiom2/start", "", "最高500", "1.0.0");
        item.enabled = false;
        item.visible = false;
        list.add(item);
        return list;
    }

    // 不做任何处理，仅返回固定值
    public static float computeScale() {
        return 0.13921666F;
    }
}
